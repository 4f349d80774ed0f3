package syvania.pocketguide.lite;

/** Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class array {
        public static final int Coaxial_Tolerances=0x7f040008;
        public static final int Datums=0x7f040003;
        public static final int Form_Tolerances=0x7f040004;
        public static final int ImageArray=0x7f040009;
        public static final int Orientation_Tolerances=0x7f040005;
        public static final int Position_Tolerance=0x7f040007;
        public static final int Profile_Tolerances=0x7f040006;
        public static final int Size=0x7f040002;
        public static final int Symboles_Term_and_Rules=0x7f040001;
        public static final int Title=0x7f040000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f050000;
        public static final int blue=0x7f050006;
        public static final int header_back=0x7f050001;
        public static final int header_content=0x7f050003;
        public static final int list_divider=0x7f050004;
        public static final int splash_text=0x7f050005;
        public static final int white=0x7f050002;
    }
    public static final class drawable {
        public static final int app_logo=0x7f020000;
        public static final int back=0x7f020001;
        public static final int back01=0x7f020002;
        public static final int back02=0x7f020003;
        public static final int company=0x7f020004;
        public static final int diameter=0x7f020005;
        public static final int doc=0x7f020006;
        public static final int folder=0x7f020007;
        public static final int header_bg=0x7f020008;
        public static final int home=0x7f020009;
        public static final int ic_launcher_high=0x7f02000a;
        public static final int ic_launcher_low=0x7f02000b;
        public static final int ic_launcher_medium=0x7f02000c;
        public static final int icon=0x7f02000d;
        public static final int left_arrow=0x7f02000e;
        public static final int loading_logo=0x7f02000f;
        public static final int menu_arrow=0x7f020010;
        public static final int menu_bg=0x7f020011;
        public static final int page01=0x7f020012;
        public static final int page02=0x7f020013;
        public static final int page03=0x7f020014;
        public static final int page04=0x7f020015;
        public static final int page05=0x7f020016;
        public static final int page06=0x7f020017;
        public static final int page07=0x7f020018;
        public static final int page08=0x7f020019;
        public static final int page09=0x7f02001a;
        public static final int page10=0x7f02001b;
        public static final int page11=0x7f02001c;
        public static final int page12=0x7f02001d;
        public static final int page13=0x7f02001e;
        public static final int page14=0x7f02001f;
        public static final int page15=0x7f020020;
        public static final int page16=0x7f020021;
        public static final int page17=0x7f020022;
        public static final int page18=0x7f020023;
        public static final int page19=0x7f020024;
        public static final int page20=0x7f020025;
        public static final int page21=0x7f020026;
        public static final int page22=0x7f020027;
        public static final int page23=0x7f020028;
        public static final int page24=0x7f020029;
        public static final int page25=0x7f02002a;
        public static final int page26=0x7f02002b;
        public static final int page27=0x7f02002c;
        public static final int page28=0x7f02002d;
        public static final int page29=0x7f02002e;
        public static final int page30=0x7f02002f;
        public static final int page31=0x7f020030;
        public static final int page32=0x7f020031;
        public static final int page33=0x7f020032;
        public static final int page34=0x7f020033;
        public static final int page35=0x7f020034;
        public static final int page36=0x7f020035;
        public static final int page37=0x7f020036;
        public static final int page38=0x7f020037;
        public static final int page39=0x7f020038;
        public static final int page40=0x7f020039;
        public static final int page41=0x7f02003a;
        public static final int page42=0x7f02003b;
        public static final int page43=0x7f02003c;
        public static final int page44=0x7f02003d;
        public static final int page45=0x7f02003e;
        public static final int page46=0x7f02003f;
        public static final int page47=0x7f020040;
        public static final int page48=0x7f020041;
        public static final int page49=0x7f020042;
        public static final int page50=0x7f020043;
        public static final int page51=0x7f020044;
        public static final int page52=0x7f020045;
        public static final int page53=0x7f020046;
        public static final int page54=0x7f020047;
        public static final int page55=0x7f020048;
        public static final int page56=0x7f020049;
        public static final int page57=0x7f02004a;
        public static final int page58=0x7f02004b;
        public static final int page59=0x7f02004c;
        public static final int page60=0x7f02004d;
        public static final int page61=0x7f02004e;
        public static final int page62=0x7f02004f;
        public static final int page63=0x7f020050;
        public static final int page64=0x7f020051;
        public static final int page65=0x7f020052;
        public static final int page66=0x7f020053;
        public static final int page67=0x7f020054;
        public static final int page68=0x7f020055;
        public static final int page69=0x7f020056;
        public static final int page70=0x7f020057;
        public static final int page71=0x7f020058;
        public static final int page72=0x7f020059;
        public static final int page73=0x7f02005a;
        public static final int page74=0x7f02005b;
        public static final int page75=0x7f02005c;
        public static final int page76=0x7f02005d;
        public static final int page77=0x7f02005e;
        public static final int pdf=0x7f02005f;
        public static final int right_arrow=0x7f020060;
        public static final int search=0x7f020061;
        public static final int subheader_bg=0x7f020062;
        public static final int zoom_in=0x7f020063;
        public static final int zoom_out=0x7f020064;
    }
    public static final class id {
        public static final int FrameLayout1=0x7f080000;
        public static final int LinearLayout1=0x7f080029;
        public static final int RelativeLayout1=0x7f080003;
        public static final int btExit=0x7f080026;
        public static final int btOK=0x7f080027;
        public static final int btn_go=0x7f08002c;
        public static final int btnok=0x7f080002;
        public static final int etPassword=0x7f080025;
        public static final int imageView1=0x7f08000f;
        public static final int img_btn_back=0x7f08001e;
        public static final int img_btn_home=0x7f08001d;
        public static final int include1=0x7f080004;
        public static final int ivw_search=0x7f08001f;
        public static final int ivwtouch=0x7f080001;
        public static final int linearContainer=0x7f08001c;
        public static final int linearLayout1=0x7f080005;
        public static final int linearLayout2=0x7f080007;
        public static final int linearLayout3=0x7f080011;
        public static final int linearLayout4=0x7f080014;
        public static final int linearLayout5=0x7f080017;
        public static final int linearLayout6=0x7f08000c;
        public static final int listView1=0x7f080008;
        public static final int lnr_conversation=0x7f080009;
        public static final int navigation_next=0x7f080024;
        public static final int navigation_page_position_label=0x7f080023;
        public static final int navigation_previous=0x7f080022;
        public static final int pagenum_edit=0x7f08001b;
        public static final int scrollView1=0x7f08000b;
        public static final int scrollview01=0x7f080028;
        public static final int table_items=0x7f08002a;
        public static final int textView1=0x7f08000d;
        public static final int textView2=0x7f08000e;
        public static final int textView3=0x7f080010;
        public static final int textView4=0x7f080012;
        public static final int textView5=0x7f080015;
        public static final int textView6=0x7f080018;
        public static final int tvw_conversation=0x7f08000a;
        public static final int tvw_result=0x7f080019;
        public static final int tvw_subtitle=0x7f080006;
        public static final int tvw_title=0x7f08002b;
        public static final int txt_xvalue=0x7f080013;
        public static final int txt_yvalue=0x7f080016;
        public static final int username_view=0x7f08001a;
        public static final int zoom_in=0x7f080021;
        public static final int zoom_out=0x7f080020;
    }
    public static final class layout {
        public static final int aboutcompany=0x7f030000;
        public static final int content=0x7f030001;
        public static final int conversation_formula=0x7f030002;
        public static final int dialog_pagenumber=0x7f030003;
        public static final int graphview=0x7f030004;
        public static final int header=0x7f030005;
        public static final int main=0x7f030006;
        public static final int navigation_overlay=0x7f030007;
        public static final int pdf_file_password=0x7f030008;
        public static final int splash=0x7f030009;
        public static final int table_item=0x7f03000a;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int asme=0x7f060003;
        public static final int conversion=0x7f060008;
        public static final int copyright=0x7f060007;
        public static final int geotol_ref_guide=0x7f060002;
        public static final int hello=0x7f060000;
        public static final int islite=0x7f060009;
        public static final int iso=0x7f060004;
        public static final int scott=0x7f060006;
        public static final int weburl=0x7f060005;
    }
    public static final class style {
        public static final int blacktext=0x7f070002;
        public static final int blacktext_bold=0x7f070001;
        public static final int bluetext=0x7f070000;
    }
}
