package com.calderel.scalruerview;

public final class R {

    public static final class attr {
        public static int defaultvalue = 2130772379;
        public static int itemspacing = 2130772625;
        public static int lincolor = 2130772827;
        public static int linheight = 2130772831;
        public static int maxlinlenght = 2130772933;
        public static int maxvalue = 2130772934;
        public static int middlinlenght = 2130772940;
        public static int minlinlenght = 2130772946;
        public static int minvalue = 2130772947;
        public static int perspanvalue = 2130773086;
        public static int textcolor = 2130773466;
        public static int textmarglin = 2130773467;
        public static int textsize = 2130773468;

        private attr() {
        }
    }

    public static final class string {
        public static int app_name = 2131820711;

        private string() {
        }
    }

    public static final class styleable {
        public static int[] VertcalSralRulerView;
        public static int VertcalSralRulerView_defaultvalue;
        public static int VertcalSralRulerView_itemspacing;
        public static int VertcalSralRulerView_lincolor;
        public static int VertcalSralRulerView_linheight;
        public static int VertcalSralRulerView_maxlinlenght;
        public static int VertcalSralRulerView_maxvalue;
        public static int VertcalSralRulerView_middlinlenght;
        public static int VertcalSralRulerView_minlinlenght;
        public static int VertcalSralRulerView_minvalue;
        public static int VertcalSralRulerView_perspanvalue;
        public static int VertcalSralRulerView_textcolor;
        public static int VertcalSralRulerView_textmarglin;
        public static int VertcalSralRulerView_textsize;

        private styleable() {
        }

        static {
            VertcalSralRulerView_defaultvalue = 0;//2130772379
            VertcalSralRulerView_itemspacing = 1;//2130772625
            VertcalSralRulerView_lincolor = 2;//2130772827
            VertcalSralRulerView_linheight = 3;//2130772831
            VertcalSralRulerView_maxlinlenght = 4;//2130772933
            VertcalSralRulerView_maxvalue = 5;//2130772934
            VertcalSralRulerView_middlinlenght = 6;//2130772940
            VertcalSralRulerView_minlinlenght = 7;//2130772946
            VertcalSralRulerView_minvalue = 8;//2130772947
            VertcalSralRulerView_perspanvalue = 9;//2130773086
            VertcalSralRulerView_textcolor = 10;//2130773466
            VertcalSralRulerView_textmarglin = 11;//2130773467
            VertcalSralRulerView_textsize = 12;//2130773468
            VertcalSralRulerView = new int[]{
                    R.attr.defaultvalue
                    , R.attr.itemspacing
                    , R.attr.lincolor
                    , R.attr.linheight
                    , R.attr.maxlinlenght
                    , R.attr.maxvalue
                    , R.attr.middlinlenght
                    , R.attr.minlinlenght
                    , R.attr.minvalue
                    , R.attr.perspanvalue
                    , R.attr.textcolor
                    , R.attr.textmarglin
                    , R.attr.textsize};
        }
    }
}
