package com.belvoza.happynewyearframes;

public final class R {
    public static final class anim {
        public static final int close_menu=0x7f040000;
        public static final int dialog_close=0x7f040001;
        public static final int dialog_open=0x7f040002;
        public static final int downright_corner_animation=0x7f040003;
        public static final int imageanimation=0x7f040004;
        public static final int jellyanim=0x7f040005;
        public static final int open_menu=0x7f040006;
        public static final int progress_anim=0x7f040007;
        public static final int scale=0x7f040008;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int cameraBearing=0x7f010004;
        public static final int cameraTargetLat=0x7f010005;
        public static final int cameraTargetLng=0x7f010006;
        public static final int cameraTilt=0x7f010007;
        public static final int cameraZoom=0x7f010008;
        public static final int mapType=0x7f010003;
        public static final int uiCompass=0x7f010009;
        public static final int uiRotateGestures=0x7f01000a;
        public static final int uiScrollGestures=0x7f01000b;
        public static final int uiTiltGestures=0x7f01000c;
        public static final int uiZoomControls=0x7f01000d;
        public static final int uiZoomGestures=0x7f01000e;
        public static final int useViewLifecycle=0x7f01000f;
        public static final int zOrderOnTop=0x7f010010;
        public static final int fontName=0x7f010011;
    }
    public static final class color {
        public static final int black=0x7f05000a;
        public static final int common_action_bar_splitter=0x7f050009;
        public static final int common_signin_btn_dark_text_default=0x7f050000;
        public static final int common_signin_btn_dark_text_disabled=0x7f050002;
        public static final int common_signin_btn_dark_text_focused=0x7f050003;
        public static final int common_signin_btn_dark_text_pressed=0x7f050001;
        public static final int common_signin_btn_default_background=0x7f050008;
        public static final int common_signin_btn_light_text_default=0x7f050004;
        public static final int common_signin_btn_light_text_disabled=0x7f050006;
        public static final int common_signin_btn_light_text_focused=0x7f050007;
        public static final int common_signin_btn_light_text_pressed=0x7f050005;
        public static final int common_signin_btn_text_dark=0x7f050025;
        public static final int common_signin_btn_text_light=0x7f050026;
        public static final int chocolate_coffee=0x7f050010;
        public static final int ed_header_color=0x7f050011;
        public static final int gray=0x7f05000d;
        public static final int hs_color=0x7f05000f;
        public static final int listSelect=0x7f050012;
        public static final int listdivider=0x7f050013;
        public static final int magazine_black=0x7f05001f;
        public static final int magazine_blue12=0x7f05001e;
        public static final int magazine_blue15=0x7f050020;
        public static final int magazine_green=0x7f050022;
        public static final int magazine_green19=0x7f050023;
        public static final int magazine_grey20=0x7f050024;
        public static final int magazine_neviblue=0x7f05001c;
        public static final int magazine_pink=0x7f05001d;
        public static final int magazine_rani_pink=0x7f050018;
        public static final int magazine_rani_pink5=0x7f05001a;
        public static final int magazine_rani_pink6=0x7f050019;
        public static final int magazine_red=0x7f050015;
        public static final int magazine_red16=0x7f050021;
        public static final int magazine_red3=0x7f050016;
        public static final int magazine_red_pink=0x7f050017;
        public static final int magazine_white=0x7f05001b;
        public static final int orange=0x7f050014;
        public static final int red=0x7f05000c;
        public static final int trans=0x7f05000e;
        public static final int white=0x7f05000b;
    }
    public static final class dimen {
        public static final int Border_btn_width=0x7f090018;
        public static final int Startbtn_height=0x7f090017;
        public static final int Startbtn_width=0x7f090016;
        public static final int TopView_height=0x7f090010;
        public static final int activity_horizontal_margin=0x7f090000;
        public static final int activity_vertical_margin=0x7f090001;
        public static final int blureditor_bottom_height=0x7f090014;
        public static final int blureditor_brush_width=0x7f090013;
        public static final int blureditor_top_height=0x7f090015;
        public static final int bottom_menu_height=0x7f090020;
        public static final int camera_btn_height=0x7f09001a;
        public static final int camera_btn_width=0x7f090019;
        public static final int divideHight=0x7f090002;
        public static final int effect_apply_marginbottom=0x7f09000e;
        public static final int effect_applybtn_height=0x7f09000a;
        public static final int effect_bg_size=0x7f09001f;
        public static final int effect_header_txt_size=0x7f09000d;
        public static final int effect_thumb_padding=0x7f09000b;
        public static final int effect_thumb_paddingleft=0x7f09000c;
        public static final int gallery_btn_height=0x7f09001c;
        public static final int gallery_btn_width=0x7f09001b;
        public static final int grid_height=0x7f09001e;
        public static final int grid_width=0x7f09001d;
        public static final int hs_image_size=0x7f090021;
        public static final int hse_image_size=0x7f090009;
        public static final int hslay_image_margin_lr=0x7f090023;
        public static final int hslay_image_margin_tb=0x7f090024;
        public static final int hslay_image_padding=0x7f090022;
        public static final int linearlayout_height=0x7f090011;
        public static final int main_btn_topmargin=0x7f090006;
        public static final int main_lay_padding=0x7f090005;
        public static final int main_lay_topmargin=0x7f090004;
        public static final int mainbtn_height=0x7f090003;
        public static final int mainbtn_hw=0x7f090007;
        public static final int seekbar_width=0x7f09000f;
        public static final int threed_img_height=0x7f090012;
        public static final int top_text=0x7f090008;
    }
    public static final class drawable {
        public static final int back_btn_selector=0x7f020000;
        public static final int back_presed=0x7f020001;
        public static final int back_unpresed=0x7f020002;
        public static final int backg=0x7f020003;
        public static final int btn_share_selector=0x7f020004;
        public static final int camera_btn_selector=0x7f020005;
        public static final int classic_btn_selector=0x7f020006;
        public static final int close_btn_selector=0x7f020007;
        public static final int close_presed=0x7f020008;
        public static final int close_unpresed=0x7f020009;
        public static final int common_signin_btn_icon_dark=0x7f02000a;
        public static final int common_signin_btn_icon_disabled_dark=0x7f02000b;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f02000c;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f02000d;
        public static final int common_signin_btn_icon_disabled_light=0x7f02000e;
        public static final int common_signin_btn_icon_focus_dark=0x7f02000f;
        public static final int common_signin_btn_icon_focus_light=0x7f020010;
        public static final int common_signin_btn_icon_light=0x7f020011;
        public static final int common_signin_btn_icon_normal_dark=0x7f020012;
        public static final int common_signin_btn_icon_normal_light=0x7f020013;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020014;
        public static final int common_signin_btn_icon_pressed_light=0x7f020015;
        public static final int common_signin_btn_text_dark=0x7f020016;
        public static final int common_signin_btn_text_disabled_dark=0x7f020017;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020018;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020019;
        public static final int common_signin_btn_text_disabled_light=0x7f02001a;
        public static final int common_signin_btn_text_focus_dark=0x7f02001b;
        public static final int common_signin_btn_text_focus_light=0x7f02001c;
        public static final int common_signin_btn_text_light=0x7f02001d;
        public static final int common_signin_btn_text_normal_dark=0x7f02001e;
        public static final int common_signin_btn_text_normal_light=0x7f02001f;
        public static final int common_signin_btn_text_pressed_dark=0x7f020020;
        public static final int common_signin_btn_text_pressed_light=0x7f020021;
        public static final int crop_deselection=0x7f020022;
        public static final int delete=0x7f020023;
        public static final int effectm_btn_selector=0x7f020024;
        public static final int gallary_btn_selector=0x7f020025;
        public static final int gallery_presed=0x7f020026;
        public static final int gallery_unpresed=0x7f020027;
        public static final int gc_popup_bg=0x7f020028;
        public static final int greeting_presed=0x7f020029;
        public static final int greeting_unpresed=0x7f02002a;
        public static final int grid_bg_start=0x7f02002b;
        public static final int ic_launcher=0x7f02002c;
        public static final int ic_plusone_medium_off_client=0x7f02002d;
        public static final int ic_plusone_small_off_client=0x7f02002e;
        public static final int ic_plusone_standard_off_client=0x7f02002f;
        public static final int ic_plusone_tall_off_client=0x7f020030;
        public static final int image_thumb_round=0x7f020031;
        public static final int list_selector=0x7f020032;
        public static final int main_bg=0x7f020033;
        public static final int mid_bg=0x7f020034;
        public static final int mid_border=0x7f020035;
        public static final int moby=0x7f020036;
        public static final int more_presed=0x7f020037;
        public static final int more_unpresed=0x7f020038;
        public static final int morebtn_selector=0x7f020039;
        public static final int newpopup_1bg=0x7f02003a;
        public static final int ok_btn_selector=0x7f02003b;
        public static final int ok_presed=0x7f02003c;
        public static final int ok_unpresed=0x7f02003d;
        public static final int pip_img_btn_selector=0x7f02003e;
        public static final int popup_bg=0x7f02003f;
        public static final int popup_camera_presed=0x7f020040;
        public static final int popup_camera_unpresed=0x7f020041;
        public static final int popup_gallary_btn_selector=0x7f020042;
        public static final int popup_gallery_presed=0x7f020043;
        public static final int popup_gallery_unpresed=0x7f020044;
        public static final int save1_presed=0x7f020045;
        public static final int save1_unpresed=0x7f020046;
        public static final int save_btn_selector=0x7f020047;
        public static final int share1_presed=0x7f020048;
        public static final int share1_unpresed=0x7f020049;
        public static final int share2_presed=0x7f02004a;
        public static final int share2_unpresed=0x7f02004b;
        public static final int share_btn_selector=0x7f02004c;
        public static final int splashscreen_2=0x7f02004d;
        public static final int start_presed=0x7f02004e;
        public static final int start_unpresed=0x7f02004f;
        public static final int textbox=0x7f020050;
        public static final int top_bg=0x7f020051;
    }
    public static final class id {
        public static final int PipGrid=0x7f06000c;
        public static final int action_settings=0x7f060025;
        public static final int adView=0x7f06000d;
        public static final int btnBack=0x7f060009;
        public static final int btnCamera=0x7f060006;
        public static final int btnClose=0x7f06000b;
        public static final int btnDelete=0x7f060012;
        public static final int btnFrames=0x7f060023;
        public static final int btnGallery=0x7f060005;
        public static final int btnImport=0x7f060022;
        public static final int btnMore=0x7f06001c;
        public static final int btnSave=0x7f060024;
        public static final int btnShare=0x7f060015;
        public static final int btn_classic=0x7f06001a;
        public static final int btn_more=0x7f060019;
        public static final int btndone=0x7f060014;
        public static final int dotsProgressBar1=0x7f060008;
        public static final int ed_text=0x7f060013;
        public static final int flEditor=0x7f06001e;
        public static final int flIImgEditor=0x7f060016;
        public static final int flThumbContainer=0x7f060010;
        public static final int hybrid=0x7f060004;
        public static final int imageView2=0x7f06001f;
        public static final int ivImageThumb=0x7f060011;
        public static final int ivPhotoImage=0x7f060020;
        public static final int ivpip_tiny=0x7f06000e;
        public static final int iv_download=0x7f06000f;
        public static final int iv_image=0x7f060017;
        public static final int llEditor=0x7f060018;
        public static final int ll_btn_container=0x7f060021;
        public static final int ll_container=0x7f06001d;
        public static final int ll_main=0x7f060007;
        public static final int lvImageList=0x7f06001b;
        public static final int none=0x7f060000;
        public static final int normal=0x7f060001;
        public static final int satellite=0x7f060002;
        public static final int terrain=0x7f060003;
        public static final int txt_frame_title=0x7f06000a;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f080000;
        public static final int number_of_columns=0x7f080001;
        public static final int text_popup_height=0x7f080002;
    }
    public static final class layout {
        public static final int activity_main_popup=0x7f030000;
        public static final int activity_splash_screen=0x7f030001;
        public static final int img_grid=0x7f030002;
        public static final int img_raw=0x7f030003;
        public static final int main_row_image_listadapter=0x7f030004;
        public static final int popup_addtext=0x7f030005;
        public static final int share_image=0x7f030006;
        public static final int start_main=0x7f030007;
        public static final int xny_activity_editor=0x7f030008;
    }
    public static final class menu {
        public static final int editor=0x7f0b0000;
        public static final int main=0x7f0b0001;
    }
    public static final class string {
        public static final int action_settings=0x7f07001e;
        public static final int addUrl1=0x7f070021;
        public static final int admobbanner=0x7f07001b;
        public static final int admobentry=0x7f07001c;
        public static final int app_name=0x7f07001d;
        public static final int auth_client_needs_enabling_title=0x7f070015;
        public static final int auth_client_needs_installation_title=0x7f070016;
        public static final int auth_client_needs_update_title=0x7f070017;
        public static final int auth_client_play_services_err_notification_msg=0x7f070018;
        public static final int auth_client_requested_by_msg=0x7f070019;
        public static final int auth_client_using_bad_version_title=0x7f070014;
        public static final int common_google_play_services_enable_button=0x7f070006;
        public static final int common_google_play_services_enable_text=0x7f070005;
        public static final int common_google_play_services_enable_title=0x7f070004;
        public static final int common_google_play_services_install_button=0x7f070003;
        public static final int common_google_play_services_install_text_phone=0x7f070001;
        public static final int common_google_play_services_install_text_tablet=0x7f070002;
        public static final int common_google_play_services_install_title=0x7f070000;
        public static final int common_google_play_services_invalid_account_text=0x7f07000c;
        public static final int common_google_play_services_invalid_account_title=0x7f07000b;
        public static final int common_google_play_services_network_error_text=0x7f07000a;
        public static final int common_google_play_services_network_error_title=0x7f070009;
        public static final int common_google_play_services_unknown_issue=0x7f07000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f070010;
        public static final int common_google_play_services_unsupported_text=0x7f07000f;
        public static final int common_google_play_services_unsupported_title=0x7f07000e;
        public static final int common_google_play_services_update_button=0x7f070011;
        public static final int common_google_play_services_update_text=0x7f070008;
        public static final int common_google_play_services_update_title=0x7f070007;
        public static final int common_signin_button_text=0x7f070012;
        public static final int common_signin_button_text_long=0x7f070013;
        public static final int hello_world=0x7f07001f;
        public static final int location_client_powered_by_google=0x7f07001a;
        public static final int title_activity_editor=0x7f070020;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0000;
        /** Application theme.
         */
        public static final int AppTheme=0x7f0a0001;
        public static final int MyDropDownListView=0x7f0a0002;
        public static final int PopupItemStyle=0x7f0a0003;
        public static final int CustomAlertDialog=0x7f0a0004;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #AdsAttrs_adSize com.belvoza.happynewyearframes:adSize}</code></td><td></td></tr>
       <tr><td><code>{@link #AdsAttrs_adSizes com.belvoza.happynewyearframes:adSizes}</code></td><td></td></tr>
       <tr><td><code>{@link #AdsAttrs_adUnitId com.belvoza.happynewyearframes:adUnitId}</code></td><td></td></tr>
       </table>
       @see #AdsAttrs_adSize
       @see #AdsAttrs_adSizes
       @see #AdsAttrs_adUnitId
     */
        public static final int[] AdsAttrs={
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link com.belvoza.happynewyearframes.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.
        */
        public static final int AdsAttrs_adSize=0;
        /**
          <p>This symbol is the offset where the {@link com.belvoza.happynewyearframes.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.
        */
        public static final int AdsAttrs_adSizes=1;
        /**
          <p>This symbol is the offset where the {@link com.belvoza.happynewyearframes.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.
        */
        public static final int AdsAttrs_adUnitId=2;
        /** Attributes that can be used with a MapAttrs.
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #MapAttrs_cameraBearing com.belvoza.happynewyearframes:cameraBearing}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_cameraTargetLat com.belvoza.happynewyearframes:cameraTargetLat}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_cameraTargetLng com.belvoza.happynewyearframes:cameraTargetLng}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_cameraTilt com.belvoza.happynewyearframes:cameraTilt}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_cameraZoom com.belvoza.happynewyearframes:cameraZoom}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_mapType com.belvoza.happynewyearframes:mapType}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_uiCompass com.belvoza.happynewyearframes:uiCompass}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_uiRotateGestures com.belvoza.happynewyearframes:uiRotateGestures}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_uiScrollGestures com.belvoza.happynewyearframes:uiScrollGestures}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_uiTiltGestures com.belvoza.happynewyearframes:uiTiltGestures}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_uiZoomControls com.belvoza.happynewyearframes:uiZoomControls}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_uiZoomGestures com.belvoza.happynewyearframes:uiZoomGestures}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_useViewLifecycle com.belvoza.happynewyearframes:useViewLifecycle}</code></td><td></td></tr>
       <tr><td><code>{@link #MapAttrs_zOrderOnTop com.belvoza.happynewyearframes:zOrderOnTop}</code></td><td></td></tr>
       </table>
       @see #MapAttrs_cameraBearing
       @see #MapAttrs_cameraTargetLat
       @see #MapAttrs_cameraTargetLng
       @see #MapAttrs_cameraTilt
       @see #MapAttrs_cameraZoom
       @see #MapAttrs_mapType
       @see #MapAttrs_uiCompass
       @see #MapAttrs_uiRotateGestures
       @see #MapAttrs_uiScrollGestures
       @see #MapAttrs_uiTiltGestures
       @see #MapAttrs_uiZoomControls
       @see #MapAttrs_uiZoomGestures
       @see #MapAttrs_useViewLifecycle
       @see #MapAttrs_zOrderOnTop
     */
        public static final int[] MapAttrs={
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
        /**
          <p>This symbol is the offset where the {@link com.belvoza.happynewyearframes.R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_cameraBearing=1;
        /**
          <p>This symbol is the offset where the {@link com.belvoza.happynewyearframes.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_cameraTargetLat=2;
        /**
          <p>This symbol is the offset where the {@link com.belvoza.happynewyearframes.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_cameraTargetLng=3;
        /**
          <p>This symbol is the offset where the {@link com.belvoza.happynewyearframes.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_cameraTilt=4;
        /**
          <p>This symbol is the offset where the {@link com.belvoza.happynewyearframes.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_cameraZoom=5;
        /**
          <p>This symbol is the offset where the {@link com.belvoza.happynewyearframes.R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_mapType=0;
        /**
          <p>This symbol is the offset where the {@link com.belvoza.happynewyearframes.R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_uiCompass=6;
        /**
          <p>This symbol is the offset where the {@link com.belvoza.happynewyearframes.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_uiRotateGestures=7;
        /**
          <p>This symbol is the offset where the {@link com.belvoza.happynewyearframes.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_uiScrollGestures=8;
        /**
          <p>This symbol is the offset where the {@link com.belvoza.happynewyearframes.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_uiTiltGestures=9;
        /**
          <p>This symbol is the offset where the {@link com.belvoza.happynewyearframes.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_uiZoomControls=10;
        /**
          <p>This symbol is the offset where the {@link com.belvoza.happynewyearframes.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_uiZoomGestures=11;
        /**
          <p>This symbol is the offset where the {@link com.belvoza.happynewyearframes.R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_useViewLifecycle=12;
        /**
          <p>This symbol is the offset where the {@link com.belvoza.happynewyearframes.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_zOrderOnTop=13;
        public static final int[] MyTextViewStyle={
            0x7f010011
        };
        /**
          <p>This symbol is the offset where the {@link com.belvoza.happynewyearframes.R.attr#fontName}
          attribute's value can be found in the {@link #MyTextViewStyle} array.
        */
        public static final int MyTextViewStyle_fontName=0;
    }
}
