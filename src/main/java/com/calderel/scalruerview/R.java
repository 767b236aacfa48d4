package com.calderel.scalruerview;

public final class R {

    public static final class attr {
        public static int defaultvalue = 2130968987;
        public static int itemspacing = 2130969233;
        public static int lincolor = 2130969435;
        public static int linheight = 2130969439;
        public static int maxlinlenght = 2130969541;
        public static int maxvalue = 2130969542;
        public static int middlinlenght = 2130969548;
        public static int minlinlenght = 2130969554;
        public static int minvalue = 2130969555;
        public static int perspanvalue = 2130969694;
        public static int textcolor = 2130970074;
        public static int textmarglin = 2130970075;
        public static int textsize = 2130970076;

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
            VertcalSralRulerView_defaultvalue = 0;//2130968987
            VertcalSralRulerView_itemspacing = 1;//2130969233
            VertcalSralRulerView_lincolor = 2;//2130969435
            VertcalSralRulerView_linheight = 3;//2130969439
            VertcalSralRulerView_maxlinlenght = 4;//2130969541
            VertcalSralRulerView_maxvalue = 5;//2130969542
            VertcalSralRulerView_middlinlenght = 6;//2130969548
            VertcalSralRulerView_minlinlenght = 7;//2130969554
            VertcalSralRulerView_minvalue = 8;//2130969555
            VertcalSralRulerView_perspanvalue = 9;//2130969694
            VertcalSralRulerView_textcolor = 10;//2130970074
            VertcalSralRulerView_textmarglin = 11;//2130970075
            VertcalSralRulerView_textsize = 12;//2130970076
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
