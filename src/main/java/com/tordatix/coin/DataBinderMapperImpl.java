/*
 * Connects this module's twenty-nine layouts to their binding classes for the data binding
 * library. getDataBinder turns an Android layout id into a local number from 1 to 29 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string expected
 * for that layout before building the matching binding object. getLayoutId goes the other way,
 * from tag string to layout id, and convertBrIdToString turns a binding variable id into its name.
 * collectDependencies returns ten further mappers from libraries, and every lookup table is static
 * and filled once when its class is first loaded.
 */
package com.tordatix.coin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.databinding.ActAddBindingImpl;
import com.tordatix.coin.databinding.ActBmiBindingImpl;
import com.tordatix.coin.databinding.ActBuyBindingImpl;
import com.tordatix.coin.databinding.ActHeardBindingImpl;
import com.tordatix.coin.databinding.ActMainBindingImpl;
import com.tordatix.coin.databinding.ActSplashBindingImpl;
import com.tordatix.coin.databinding.ActWhyBindingImpl;
import com.tordatix.coin.databinding.ActXinlvFinishBindingImpl;
import com.tordatix.coin.databinding.DialogBmiBindingImpl;
import com.tordatix.coin.databinding.DialogTagDeleteBindingImpl;
import com.tordatix.coin.databinding.DialogTimeSelectBindingImpl;
import com.tordatix.coin.databinding.DialogXinlvFinishBindingImpl;
import com.tordatix.coin.databinding.DialogXinlvHowBindingImpl;
import com.tordatix.coin.databinding.DialogXueyaBindingImpl;
import com.tordatix.coin.databinding.DialogXueyaHowBindingImpl;
import com.tordatix.coin.databinding.DialogXueyangBindingImpl;
import com.tordatix.coin.databinding.DialogXueyangHowBindingImpl;
import com.tordatix.coin.databinding.FgCenterBindingImpl;
import com.tordatix.coin.databinding.FgHomeBindingImpl;
import com.tordatix.coin.databinding.FgMeBindingImpl;
import com.tordatix.coin.databinding.FgTypeXinlvBindingImpl;
import com.tordatix.coin.databinding.FgTypeXueyaBindingImpl;
import com.tordatix.coin.databinding.FgTypeXueyangBindingImpl;
import com.tordatix.coin.databinding.ItemBannerImgMarkBindingImpl;
import com.tordatix.coin.databinding.ItemBeadBindingImpl;
import com.tordatix.coin.databinding.ItemPriceBindingImpl;
import com.tordatix.coin.databinding.ItemXinlvBindingImpl;
import com.tordatix.coin.databinding.ItemXueyaBindingImpl;
import com.tordatix.coin.databinding.ItemXueyangBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One instance can serve any number of calls, because all of its state lives in static tables that
 * are never changed after their initializers run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers run without gaps from 1 to 29, and 0 is never used. SparseIntArray.get returns
     * 0 for a missing key, and getDataBinder treats any result that is not above 0 as a layout it
     * does not handle. Each number must have an entry in INTERNAL_LAYOUT_ID_LOOKUP and a case in
     * the getDataBinder switch.
     */
    public static final int LAYOUT_ACTADD = 1;

    public static final int LAYOUT_ACTBMI = 2;

    public static final int LAYOUT_ACTBUY = 3;

    public static final int LAYOUT_ACTHEARD = 4;

    public static final int LAYOUT_ACTMAIN = 5;

    public static final int LAYOUT_ACTSPLASH = 6;

    public static final int LAYOUT_ACTWHY = 7;

    public static final int LAYOUT_ACTXINLVFINISH = 8;

    public static final int LAYOUT_DIALOGBMI = 9;

    public static final int LAYOUT_DIALOGTAGDELETE = 10;

    public static final int LAYOUT_DIALOGTIMESELECT = 11;

    public static final int LAYOUT_DIALOGXINLVFINISH = 12;

    public static final int LAYOUT_DIALOGXINLVHOW = 13;

    public static final int LAYOUT_DIALOGXUEYA = 14;

    public static final int LAYOUT_DIALOGXUEYAHOW = 15;

    public static final int LAYOUT_DIALOGXUEYANG = 16;

    public static final int LAYOUT_DIALOGXUEYANGHOW = 17;

    public static final int LAYOUT_FGCENTER = 18;

    public static final int LAYOUT_FGHOME = 19;

    public static final int LAYOUT_FGME = 20;

    public static final int LAYOUT_FGTYPEXINLV = 21;

    public static final int LAYOUT_FGTYPEXUEYA = 22;

    public static final int LAYOUT_FGTYPEXUEYANG = 23;

    public static final int LAYOUT_ITEMBANNERIMGMARK = 24;

    public static final int LAYOUT_ITEMBEAD = 25;

    public static final int LAYOUT_ITEMPRICE = 26;

    public static final int LAYOUT_ITEMXINLV = 27;

    public static final int LAYOUT_ITEMXUEYA = 28;

    public static final int LAYOUT_ITEMXUEYANG = 29;

    /**
     * The key is the R.layout resource id and the value is one of the local numbers above. The 29
     * is only an initial capacity, equal to the number of entries put below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

    static {
        // A layout left out of this table would make getDataBinder return null for it, even though
        // its switch case exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add, LAYOUT_ACTADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bmi, LAYOUT_ACTBMI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_buy, LAYOUT_ACTBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_heard, LAYOUT_ACTHEARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_splash, LAYOUT_ACTSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_why, LAYOUT_ACTWHY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_xinlv_finish, LAYOUT_ACTXINLVFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bmi, LAYOUT_DIALOGBMI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tag_delete, LAYOUT_DIALOGTAGDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_select, LAYOUT_DIALOGTIMESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xinlv_finish, LAYOUT_DIALOGXINLVFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xinlv_how, LAYOUT_DIALOGXINLVHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xueya, LAYOUT_DIALOGXUEYA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xueya_how, LAYOUT_DIALOGXUEYAHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xueyang, LAYOUT_DIALOGXUEYANG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xueyang_how, LAYOUT_DIALOGXUEYANGHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_center, LAYOUT_FGCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_home, LAYOUT_FGHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_me, LAYOUT_FGME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_type_xinlv, LAYOUT_FGTYPEXINLV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_type_xueya, LAYOUT_FGTYPEXUEYA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_type_xueyang, LAYOUT_FGTYPEXUEYANG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_img_mark, LAYOUT_ITEMBANNERIMGMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bead, LAYOUT_ITEMBEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price, LAYOUT_ITEMPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xinlv, LAYOUT_ITEMXINLV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xueya, LAYOUT_ITEMXUEYA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xueyang, LAYOUT_ITEMXUEYANG);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that is not in the table comes back as 0, so it skips the switch and reaches the
        // final return null. Example: R.layout.act_bmi gives 2, which selects the LAYOUT_ACTBMI
        // case.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A null tag is rejected before the switch, so each case can compare strings without a
            // null check. This failure is a RuntimeException, unlike the IllegalArgumentException
            // thrown for a tag that is present but wrong.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, of the form "layout/<name>_0", and any other tag
            // throws with the layout name and the received value in the message. For act_bmi, a
            // tag of "layout/act_bmi_0" builds ActBmiBindingImpl, while "layout/act_bmi_1" throws.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTADD: {
                    if("layout/act_add_0".equals(tag)) {
                        return new ActAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_add is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTBMI: {
                    if("layout/act_bmi_0".equals(tag)) {
                        return new ActBmiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_bmi is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTBUY: {
                    if("layout/act_buy_0".equals(tag)) {
                        return new ActBuyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_buy is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTHEARD: {
                    if("layout/act_heard_0".equals(tag)) {
                        return new ActHeardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_heard is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMAIN: {
                    if("layout/act_main_0".equals(tag)) {
                        return new ActMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTSPLASH: {
                    if("layout/act_splash_0".equals(tag)) {
                        return new ActSplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTWHY: {
                    if("layout/act_why_0".equals(tag)) {
                        return new ActWhyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_why is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTXINLVFINISH: {
                    if("layout/act_xinlv_finish_0".equals(tag)) {
                        return new ActXinlvFinishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_xinlv_finish is invalid. Received: " + tag);
                }
                // The dialog_ layouts follow the same rule as the act_ ones: the layout id picks
                // the case, and only the exact tag string builds the binding.
                case  LAYOUT_DIALOGBMI: {
                    if("layout/dialog_bmi_0".equals(tag)) {
                        return new DialogBmiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bmi is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTAGDELETE: {
                    if("layout/dialog_tag_delete_0".equals(tag)) {
                        return new DialogTagDeleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tag_delete is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTIMESELECT: {
                    if("layout/dialog_time_select_0".equals(tag)) {
                        return new DialogTimeSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_time_select is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGXINLVFINISH: {
                    if("layout/dialog_xinlv_finish_0".equals(tag)) {
                        return new DialogXinlvFinishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_xinlv_finish is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGXINLVHOW: {
                    if("layout/dialog_xinlv_how_0".equals(tag)) {
                        return new DialogXinlvHowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_xinlv_how is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGXUEYA: {
                    if("layout/dialog_xueya_0".equals(tag)) {
                        return new DialogXueyaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_xueya is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGXUEYAHOW: {
                    if("layout/dialog_xueya_how_0".equals(tag)) {
                        return new DialogXueyaHowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_xueya_how is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGXUEYANG: {
                    if("layout/dialog_xueyang_0".equals(tag)) {
                        return new DialogXueyangBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_xueyang is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGXUEYANGHOW: {
                    if("layout/dialog_xueyang_how_0".equals(tag)) {
                        return new DialogXueyangHowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_xueyang_how is invalid. Received: " + tag);
                }
                // The fg_ layouts below keep the same shape. The tag string in each case must
                // match the key stored for that layout in InnerLayoutIdLookup, or getLayoutId and
                // this method would disagree.
                case  LAYOUT_FGCENTER: {
                    if("layout/fg_center_0".equals(tag)) {
                        return new FgCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fg_center is invalid. Received: " + tag);
                }
                case  LAYOUT_FGHOME: {
                    if("layout/fg_home_0".equals(tag)) {
                        return new FgHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fg_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FGME: {
                    if("layout/fg_me_0".equals(tag)) {
                        return new FgMeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fg_me is invalid. Received: " + tag);
                }
                case  LAYOUT_FGTYPEXINLV: {
                    if("layout/fg_type_xinlv_0".equals(tag)) {
                        return new FgTypeXinlvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fg_type_xinlv is invalid. Received: " + tag);
                }
                case  LAYOUT_FGTYPEXUEYA: {
                    if("layout/fg_type_xueya_0".equals(tag)) {
                        return new FgTypeXueyaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fg_type_xueya is invalid. Received: " + tag);
                }
                case  LAYOUT_FGTYPEXUEYANG: {
                    if("layout/fg_type_xueyang_0".equals(tag)) {
                        return new FgTypeXueyangBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fg_type_xueyang is invalid. Received: " + tag);
                }
                // The item_ layouts work in the same way. Their binding is built once per inflated
                // view passed in, and no instance is cached or reused here.
                case  LAYOUT_ITEMBANNERIMGMARK: {
                    if("layout/item_banner_img_mark_0".equals(tag)) {
                        return new ItemBannerImgMarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_banner_img_mark is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBEAD: {
                    if("layout/item_bead_0".equals(tag)) {
                        return new ItemBeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bead is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRICE: {
                    if("layout/item_price_0".equals(tag)) {
                        return new ItemPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMXINLV: {
                    if("layout/item_xinlv_0".equals(tag)) {
                        return new ItemXinlvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_xinlv is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMXUEYA: {
                    if("layout/item_xueya_0".equals(tag)) {
                        return new ItemXueyaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_xueya is invalid. Received: " + tag);
                }
                // A new layout needs its own case like this one, plus a constant, a lookup entry
                // and an InnerLayoutIdLookup key.
                case  LAYOUT_ITEMXUEYANG: {
                    if("layout/item_xueyang_0".equals(tag)) {
                        return new ItemXueyangBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_xueyang is invalid. Received: " + tag);
                }
            }
        }
        // Every case above either returns or throws, so this line is reached only for layout ids
        // that are not in INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    /**
     * This overload takes the root views as an array and reads the tag only from the first one.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup, so views[0] below cannot be out of
        // range.
        if(views == null || views.length == 0) {
            return null;
        }
        // A known layout still needs a tag on its first view, or this throws a RuntimeException.
        // No case builds a binding from several views, so every path that does not throw ends in
        // null. Example: act_add with a tagged first view returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unknown tag, so 0 always means no layout of
        // this module.
        if (tag == null) {
            return 0;
        }
        // The lookup needs the exact tag string. "layout/fg_home_0" yields R.layout.fg_home, while
        // "layout/fg_home_1" is not a key and gives null here.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing the Integer, so a missing key returns 0 instead of
        // throwing a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so any id outside 0 to 22 gives
        // null. For example, 12 gives "item" and 0 gives "_all".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 10 equals the number of mappers added below. Each call builds a new list
        // with new mapper objects.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
        // The mappers stay in the order in which they are added here.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.rainy.base.DataBinderMapperImpl());
        result.add(new com.rainy.base.basic.DataBinderMapperImpl());
        result.add(new com.rainy.base.china.DataBinderMapperImpl());
        result.add(new com.rainy.login.DataBinderMapperImpl());
        result.add(new com.rainy.qq.DataBinderMapperImpl());
        result.add(new com.rainy.ui.dialog.DataBinderMapperImpl());
        result.add(new com.rainy.ui.mvvm.DataBinderMapperImpl());
        result.add(new com.rainy.ui.view.DataBinderMapperImpl());
        result.add(new com.rainy.wechat_login.DataBinderMapperImpl());
        return result;
    }

    /**
     * This class maps binding variable ids to their names. The capacity of 23 equals the number of
     * entries, and the ids have no gaps from 0 to 22.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(23);

        static {
            // Id 0 is "_all", and ids 1 to 22 are in ASCII order of their names, uppercase before
            // lowercase. An id given to a binding class must name the same variable here.
            sKeys.put(0, "_all");
            sKeys.put(1, "RyXinLvVM");
            sKeys.put(2, "RyXueYaVM");
            sKeys.put(3, "RyXueYangVM");
            sKeys.put(4, "descColor");
            sKeys.put(5, "detail");
            sKeys.put(6, "feedDto");
            sKeys.put(7, "goneImage");
            sKeys.put(8, "goneRight");
            sKeys.put(9, "icon");
            sKeys.put(10, "icon_next");
            sKeys.put(11, "isGone");
            sKeys.put(12, "item");
            sKeys.put(13, "itemPrice");
            sKeys.put(14, "lineColor");
            sKeys.put(15, "ryPriceVM");
            sKeys.put(16, "title");
            sKeys.put(17, "titleColor");
            sKeys.put(18, "userVM");
            sKeys.put(19, "viewModel");
            sKeys.put(20, "xinlv");
            sKeys.put(21, "xueya");
            sKeys.put(22, "xueyang");
        }
    }

    /**
     * This class is the reverse of the tag check in getDataBinder. Each tag accepted there is a
     * key here, mapped to its R.layout resource id.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

        static {
            // Each key must stay identical to the string compared in that layout's switch case,
            // down to the trailing "_0". Otherwise a tag could resolve to a layout that
            // getDataBinder then rejects.
            sKeys.put("layout/act_add_0", R.layout.act_add);
            sKeys.put("layout/act_bmi_0", R.layout.act_bmi);
            sKeys.put("layout/act_buy_0", R.layout.act_buy);
            sKeys.put("layout/act_heard_0", R.layout.act_heard);
            sKeys.put("layout/act_main_0", R.layout.act_main);
            sKeys.put("layout/act_splash_0", R.layout.act_splash);
            sKeys.put("layout/act_why_0", R.layout.act_why);
            sKeys.put("layout/act_xinlv_finish_0", R.layout.act_xinlv_finish);
            sKeys.put("layout/dialog_bmi_0", R.layout.dialog_bmi);
            sKeys.put("layout/dialog_tag_delete_0", R.layout.dialog_tag_delete);
            sKeys.put("layout/dialog_time_select_0", R.layout.dialog_time_select);
            sKeys.put("layout/dialog_xinlv_finish_0", R.layout.dialog_xinlv_finish);
            sKeys.put("layout/dialog_xinlv_how_0", R.layout.dialog_xinlv_how);
            sKeys.put("layout/dialog_xueya_0", R.layout.dialog_xueya);
            sKeys.put("layout/dialog_xueya_how_0", R.layout.dialog_xueya_how);
            sKeys.put("layout/dialog_xueyang_0", R.layout.dialog_xueyang);
            sKeys.put("layout/dialog_xueyang_how_0", R.layout.dialog_xueyang_how);
            sKeys.put("layout/fg_center_0", R.layout.fg_center);
            sKeys.put("layout/fg_home_0", R.layout.fg_home);
            sKeys.put("layout/fg_me_0", R.layout.fg_me);
            sKeys.put("layout/fg_type_xinlv_0", R.layout.fg_type_xinlv);
            sKeys.put("layout/fg_type_xueya_0", R.layout.fg_type_xueya);
            sKeys.put("layout/fg_type_xueyang_0", R.layout.fg_type_xueyang);
            sKeys.put("layout/item_banner_img_mark_0", R.layout.item_banner_img_mark);
            sKeys.put("layout/item_bead_0", R.layout.item_bead);
            sKeys.put("layout/item_price_0", R.layout.item_price);
            sKeys.put("layout/item_xinlv_0", R.layout.item_xinlv);
            sKeys.put("layout/item_xueya_0", R.layout.item_xueya);
            sKeys.put("layout/item_xueyang_0", R.layout.item_xueyang);
        }
    }
}
