package com.elvotor.handloom;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int animation_enter=0x7f01000c;

    public static final int animation_leave=0x7f01000d;

    public static final int fade_in=0x7f010021;

    public static final int fade_out=0x7f010022;
  }

  public static final class array {
    private array() {}

    public static final int category_item=0x7f030000;

    public static final int city=0x7f030001;

    public static final int country=0x7f030005;

    public static final int hub=0x7f030006;

    public static final int particulars=0x7f030007;

    public static final int society=0x7f030009;

    public static final int status=0x7f03000a;

    public static final int supplymill=0x7f03000b;
  }

  public static final class color {
    private color() {}

    public static final int black=0x7f060021;

    public static final int blue=0x7f060022;

    public static final int blue2=0x7f060023;

    public static final int blueLight=0x7f060024;

    public static final int bluebg=0x7f060025;

    public static final int colorViewGrey=0x7f060050;

    public static final int fill_order=0x7f060090;

    public static final int green=0x7f060093;

    public static final int grey=0x7f060094;

    public static final int greyTxt=0x7f060095;

    public static final int greyTxt2=0x7f060096;

    public static final int greyTxt3=0x7f060097;

    public static final int hintTxt=0x7f06009a;

    public static final int lightBlue=0x7f06009b;

    public static final int lightGreen=0x7f06009c;

    public static final int lightRed=0x7f06009d;

    public static final int light_blue=0x7f06009e;

    public static final int light_grey=0x7f06009f;

    public static final int light_red=0x7f0600a0;

    public static final int orange=0x7f060295;

    public static final int purple_200=0x7f0602c5;

    public static final int purple_500=0x7f0602c6;

    public static final int purple_700=0x7f0602c7;

    public static final int red=0x7f0602c8;

    public static final int teal_200=0x7f0602d5;

    public static final int teal_700=0x7f0602d6;

    public static final int trans=0x7f0602d9;

    public static final int white=0x7f060300;

    public static final int yellow=0x7f060301;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin=0x7f070349;

    public static final int activity_vertical_margin=0x7f07034a;

    public static final int fab_margin=0x7f070399;

    public static final int nav_header_height=0x7f070580;

    public static final int nav_header_vertical_spacing=0x7f070581;
  }

  public static final class drawable {
    private drawable() {}

    public static final int blue_bg_rectangle=0x7f080093;

    public static final int border_blue_rectangle=0x7f080094;

    public static final int bottom_border_blue_rectangle=0x7f080095;

    public static final int button_blue2_round=0x7f08009e;

    public static final int button_blue_outline_round=0x7f08009f;

    public static final int button_blue_round=0x7f0800a0;

    public static final int button_green_bg=0x7f0800a1;

    public static final int button_red_bg=0x7f0800a2;

    public static final int checked=0x7f0800c6;

    public static final int color_cursor=0x7f0800c8;

    public static final int custom_checkbox=0x7f0800de;

    public static final int edit_text_bg=0x7f0800e4;

    public static final int empty_cart=0x7f0800e5;

    public static final int ic_arrow_drop_down=0x7f0800ee;

    public static final int ic_back=0x7f0800ef;

    public static final int ic_bn=0x7f0800f0;

    public static final int ic_calendar_month=0x7f0800f1;

    public static final int ic_camera_icon=0x7f0800f2;

    public static final int ic_check_circle_blue=0x7f0800f3;

    public static final int ic_close_white=0x7f0800f5;

    public static final int ic_en=0x7f0800f6;

    public static final int ic_icon_cart=0x7f0800f8;

    public static final int ic_icon_email=0x7f0800f9;

    public static final int ic_icon_forgot_password=0x7f0800fa;

    public static final int ic_icon_menu=0x7f0800fb;

    public static final int ic_icon_notify=0x7f0800fc;

    public static final int ic_icon_phone_white=0x7f0800fd;

    public static final int ic_icon_upload=0x7f0800fe;

    public static final int ic_launcher_background=0x7f080100;

    public static final int ic_logo_success=0x7f080101;

    public static final int ic_menu_camera=0x7f080105;

    public static final int ic_menu_gallery=0x7f080106;

    public static final int ic_menu_slideshow=0x7f080107;

    public static final int ic_otp_icon=0x7f08010e;

    public static final int ic_outline_lock=0x7f08010f;

    public static final int ic_overlow_menu_icon=0x7f080110;

    public static final int ic_person_outline=0x7f080111;

    public static final int ic_visibility=0x7f080115;

    public static final int ic_visibility_off=0x7f080116;

    public static final int left_arrow=0x7f080121;

    public static final int no_order=0x7f080167;

    public static final int oneside_blue_border=0x7f080176;

    public static final int oneside_red_border=0x7f080177;

    public static final int payment_faild=0x7f08017d;

    public static final int receipt=0x7f08024f;

    public static final int right_arrow=0x7f080252;

    public static final int rounded_top_blue=0x7f080253;

    public static final int rounded_top_white=0x7f080254;

    public static final int selector_edittext=0x7f080260;

    public static final int shadow_rectangle_blue=0x7f080261;

    public static final int shadow_rectangle_white=0x7f080262;

    public static final int shadow_rounded_blue=0x7f080263;

    public static final int shadow_rounded_grey=0x7f080264;

    public static final int shadow_rounded_white=0x7f080265;

    public static final int show_password_selector=0x7f080268;

    public static final int side_nav_bar=0x7f080269;

    public static final int spinner_drop_down_normal=0x7f08026d;

    public static final int splash2=0x7f08026e;

    public static final int splash_logo=0x7f08026f;

    public static final int splash_screen=0x7f080270;

    public static final int tantuj_logo_white=0x7f080272;

    public static final int top_bg_image=0x7f080276;

    public static final int unchecked=0x7f08028c;
  }

  public static final class font {
    private font() {}

    public static final int inter_black=0x7f090000;

    public static final int inter_blackitalic=0x7f090001;

    public static final int inter_bold=0x7f090002;

    public static final int inter_bolditalic=0x7f090003;

    public static final int inter_extrabold=0x7f090004;

    public static final int inter_extrabolditalic=0x7f090005;

    public static final int inter_extralight=0x7f090006;

    public static final int inter_extralightitalic=0x7f090007;

    public static final int inter_italic=0x7f090008;

    public static final int inter_light=0x7f090009;

    public static final int inter_lightitalic=0x7f09000a;

    public static final int inter_medium=0x7f09000b;

    public static final int inter_mediumitalic=0x7f09000c;

    public static final int inter_regular=0x7f09000d;

    public static final int inter_semibold=0x7f09000e;

    public static final int inter_semibolditalic=0x7f09000f;

    public static final int inter_thin=0x7f090010;

    public static final int inter_thinitalic=0x7f090011;

    public static final int inter_v=0x7f090012;
  }

  public static final class id {
    private id() {}

    public static final int RlType=0x7f0a0007;

    public static final int SplashScreenImage=0x7f0a000d;

    public static final int SplashScreenImage2=0x7f0a000e;

    public static final int action_settings=0x7f0a0047;

    public static final int app_bar_main=0x7f0a005d;

    public static final int btnAddCart=0x7f0a0075;

    public static final int btnAdmin=0x7f0a0076;

    public static final int btnCancelOrder=0x7f0a0077;

    public static final int btnCheckout=0x7f0a0078;

    public static final int btnContinue=0x7f0a0079;

    public static final int btnContinueShopping=0x7f0a007a;

    public static final int btnCreate=0x7f0a007b;

    public static final int btnDatePicker=0x7f0a007c;

    public static final int btnGuest=0x7f0a007d;

    public static final int btnHub=0x7f0a007e;

    public static final int btnJoinReg1=0x7f0a007f;

    public static final int btnLl=0x7f0a0080;

    public static final int btnLogin=0x7f0a0081;

    public static final int btnPay=0x7f0a0083;

    public static final int btnPlaceOrder=0x7f0a0086;

    public static final int btnReset=0x7f0a0088;

    public static final int btnSuccess=0x7f0a008d;

    public static final int btnVerify=0x7f0a008e;

    public static final int btn_pay=0x7f0a0090;

    public static final int cbRememberMe=0x7f0a00a0;

    public static final int cbTerms=0x7f0a00a1;

    public static final int clBangla=0x7f0a00b3;

    public static final int clCart=0x7f0a00b4;

    public static final int clCartLayout=0x7f0a00b5;

    public static final int clContainer=0x7f0a00b7;

    public static final int clCountry=0x7f0a00b8;

    public static final int clEnglish=0x7f0a00b9;

    public static final int clLogin=0x7f0a00ba;

    public static final int clMain=0x7f0a00bb;

    public static final int clNoData=0x7f0a00bc;

    public static final int clNotify=0x7f0a00bd;

    public static final int clOTPVerify=0x7f0a00be;

    public static final int clRegister=0x7f0a00bf;

    public static final int confirmationAction=0x7f0a00cb;

    public static final int cvContainer=0x7f0a00dc;

    public static final int cvContainer1=0x7f0a00dd;

    public static final int cvContainer3=0x7f0a00de;

    public static final int cvFulfil=0x7f0a00df;

    public static final int cvPending=0x7f0a00e1;

    public static final int cvPlaced=0x7f0a00e2;

    public static final int cvProfile=0x7f0a00e3;

    public static final int descTv=0x7f0a00ed;

    public static final int drawer_layout=0x7f0a0107;

    public static final int emptyTxt=0x7f0a0111;

    public static final int etEmail=0x7f0a0118;

    public static final int etEmailReg=0x7f0a0119;

    public static final int etFirstName=0x7f0a011d;

    public static final int etIdCardNo=0x7f0a011e;

    public static final int etOtp=0x7f0a0122;

    public static final int etOtp1=0x7f0a0123;

    public static final int etOtp2=0x7f0a0124;

    public static final int etOtp3=0x7f0a0125;

    public static final int etPassword=0x7f0a0126;

    public static final int etPassword1=0x7f0a0127;

    public static final int etPassword2=0x7f0a0128;

    public static final int etPassword21=0x7f0a0129;

    public static final int etPassword4=0x7f0a012a;

    public static final int etPasswordLayout=0x7f0a012b;

    public static final int etPasswordLayout2=0x7f0a012c;

    public static final int etPhone=0x7f0a012d;

    public static final int etPhoneNo=0x7f0a012e;

    public static final int etPhoneNoReg=0x7f0a012f;

    public static final int etWeight=0x7f0a0130;

    public static final int et_api_key=0x7f0a0135;

    public static final int et_custom_options=0x7f0a0137;

    public static final int etoldPassword=0x7f0a0139;

    public static final int exThreeCalendar=0x7f0a013a;

    public static final int exThreeDayText=0x7f0a013b;

    public static final int exThreeDotView=0x7f0a013c;

    public static final int fab=0x7f0a0140;

    public static final int icContainer=0x7f0a0171;

    public static final int icLoader=0x7f0a0172;

    public static final int invoice=0x7f0a0187;

    public static final int ivAadhaarImg=0x7f0a018b;

    public static final int ivBack1=0x7f0a018d;

    public static final int ivCart=0x7f0a0190;

    public static final int ivCartEmpty=0x7f0a0191;

    public static final int ivCheck=0x7f0a0192;

    public static final int ivCheckEn=0x7f0a0193;

    public static final int ivClose=0x7f0a0195;

    public static final int ivEditProfileImg=0x7f0a0197;

    public static final int ivIDCardImg=0x7f0a019b;

    public static final int ivLeftBack=0x7f0a019d;

    public static final int ivLogoOTP=0x7f0a019e;

    public static final int ivNotify=0x7f0a01a0;

    public static final int ivProfileImg=0x7f0a01a7;

    public static final int ivRightBack=0x7f0a01aa;

    public static final int ivTitleImg=0x7f0a01ad;

    public static final int ivUploadAadhaar=0x7f0a01b1;

    public static final int ivUploadID=0x7f0a01b2;

    public static final int ivmenu=0x7f0a01ba;

    public static final int layoutPhoneLayout=0x7f0a01c0;

    public static final int legendLayout=0x7f0a01c7;

    public static final int legendText1=0x7f0a01c8;

    public static final int llAppbar=0x7f0a01d4;

    public static final int llBilledToText=0x7f0a01d5;

    public static final int llButton=0x7f0a01d6;

    public static final int llDetailsText=0x7f0a01dc;

    public static final int llDetailsText3=0x7f0a01dd;

    public static final int llDiscount=0x7f0a01de;

    public static final int llExpireTxt=0x7f0a01e0;

    public static final int llMill=0x7f0a01e4;

    public static final int llNameReg=0x7f0a01e6;

    public static final int llOrderId=0x7f0a01ec;

    public static final int llOrderLimit=0x7f0a01ed;

    public static final int llOrderLimit1=0x7f0a01ee;

    public static final int llOrderStatus=0x7f0a01ef;

    public static final int llOtpBox=0x7f0a01f1;

    public static final int llPickupCode=0x7f0a01f5;

    public static final int llPickupDate=0x7f0a01f6;

    public static final int llRegister=0x7f0a01f8;

    public static final int llResendTxt=0x7f0a01f9;

    public static final int llStatus1=0x7f0a01fc;

    public static final int llStatus2=0x7f0a01fd;

    public static final int llStatus3=0x7f0a01fe;

    public static final int llUpdateOnly=0x7f0a0200;

    public static final int ll_amount=0x7f0a0204;

    public static final int ll_discount=0x7f0a0206;

    public static final int menuFragment=0x7f0a023f;

    public static final int mobile_navigation=0x7f0a0245;

    public static final int nav_aboutUs=0x7f0a0266;

    public static final int nav_cart=0x7f0a0267;

    public static final int nav_home=0x7f0a0269;

    public static final int nav_host_fragment_content_main=0x7f0a026b;

    public static final int nav_language=0x7f0a026c;

    public static final int nav_logout=0x7f0a026d;

    public static final int nav_myOrder=0x7f0a026e;

    public static final int nav_newOrder=0x7f0a026f;

    public static final int nav_notify=0x7f0a0270;

    public static final int nav_order_details=0x7f0a0271;

    public static final int nav_password=0x7f0a0272;

    public static final int nav_payment_failed=0x7f0a0273;

    public static final int nav_payment_success=0x7f0a0274;

    public static final int nav_payments=0x7f0a0275;

    public static final int nav_policy=0x7f0a0276;

    public static final int nav_profile=0x7f0a0277;

    public static final int nav_success_password=0x7f0a0278;

    public static final int nav_terms=0x7f0a0279;

    public static final int nav_view=0x7f0a027a;

    public static final int nsBackground=0x7f0a028e;

    public static final int progressWheel=0x7f0a02b1;

    public static final int radio0=0x7f0a02b6;

    public static final int radio1=0x7f0a02b7;

    public static final int radioGroup=0x7f0a02b8;

    public static final int rlIdCard=0x7f0a02dc;

    public static final int rvCartOrderList=0x7f0a0311;

    public static final int rvMyOrderList=0x7f0a0313;

    public static final int rvNotifyList=0x7f0a0314;

    public static final int spCategory=0x7f0a0353;

    public static final int spChapter=0x7f0a0354;

    public static final int spHub=0x7f0a0355;

    public static final int spIdCard=0x7f0a0356;

    public static final int spParticular=0x7f0a0357;

    public static final int spSocialId=0x7f0a0358;

    public static final int spSociety=0x7f0a0359;

    public static final int spSupplyMill=0x7f0a035a;

    public static final int spinnerCategory=0x7f0a035d;

    public static final int spinnerHub=0x7f0a035e;

    public static final int spinnerMill=0x7f0a035f;

    public static final int spinnerParticular=0x7f0a0360;

    public static final int spinnerType=0x7f0a0361;

    public static final int svCartLayout=0x7f0a037d;

    public static final int tabs=0x7f0a0386;

    public static final int tbPast=0x7f0a0394;

    public static final int tbUpcoming=0x7f0a0395;

    public static final int titleTv=0x7f0a03b6;

    public static final int toolbar=0x7f0a03b9;

    public static final int tvAadhaar=0x7f0a03c8;

    public static final int tvAadhaarDetailsText=0x7f0a03c9;

    public static final int tvAadhaarText=0x7f0a03ca;

    public static final int tvAmount=0x7f0a03d4;

    public static final int tvAmountCotton=0x7f0a03d5;

    public static final int tvAmountSilk=0x7f0a03d6;

    public static final int tvAmountValue=0x7f0a03d7;

    public static final int tvAmt1=0x7f0a03d8;

    public static final int tvAmtText=0x7f0a03d9;

    public static final int tvAmtValue=0x7f0a03da;

    public static final int tvBtnCancel=0x7f0a03df;

    public static final int tvBtnOkay=0x7f0a03e0;

    public static final int tvCGST=0x7f0a03e1;

    public static final int tvCamera=0x7f0a03e2;

    public static final int tvCancel=0x7f0a03e3;

    public static final int tvCartCount=0x7f0a03e9;

    public static final int tvCategory=0x7f0a03ea;

    public static final int tvChannel=0x7f0a03eb;

    public static final int tvCode=0x7f0a03ed;

    public static final int tvDateDetailsText=0x7f0a03f3;

    public static final int tvDateText=0x7f0a03f4;

    public static final int tvDelete=0x7f0a03f5;

    public static final int tvDesc=0x7f0a03f6;

    public static final int tvDesc1=0x7f0a03f7;

    public static final int tvDetailsText=0x7f0a03f9;

    public static final int tvDiscount=0x7f0a03fa;

    public static final int tvDiscountAmt=0x7f0a03fb;

    public static final int tvDiscountTxt=0x7f0a03fc;

    public static final int tvDiscountValue=0x7f0a03fd;

    public static final int tvEachBundleTxt=0x7f0a0400;

    public static final int tvEdit=0x7f0a0401;

    public static final int tvEmail=0x7f0a0402;

    public static final int tvEmailText1=0x7f0a0403;

    public static final int tvEmailText1Reg=0x7f0a0404;

    public static final int tvEmailTxt=0x7f0a0405;

    public static final int tvErrorTxt=0x7f0a040b;

    public static final int tvExpire=0x7f0a040c;

    public static final int tvFirstNameTxt=0x7f0a040d;

    public static final int tvForgotPasswordText=0x7f0a0410;

    public static final int tvForgotPasswordText2=0x7f0a0411;

    public static final int tvFromText=0x7f0a0412;

    public static final int tvFulfillOrder=0x7f0a0413;

    public static final int tvGST=0x7f0a0414;

    public static final int tvGallery=0x7f0a0416;

    public static final int tvIdCard=0x7f0a041a;

    public static final int tvIdCardlayout=0x7f0a041b;

    public static final int tvInputId=0x7f0a041e;

    public static final int tvKgUnit=0x7f0a0420;

    public static final int tvMillDetailsText=0x7f0a0425;

    public static final int tvMillText=0x7f0a0426;

    public static final int tvNameDetailsText=0x7f0a0429;

    public static final int tvNameText=0x7f0a042b;

    public static final int tvNoData=0x7f0a042d;

    public static final int tvNotifyCount=0x7f0a042e;

    public static final int tvNotifyTitle=0x7f0a042f;

    public static final int tvNotiyDate=0x7f0a0430;

    public static final int tvOrAmount=0x7f0a043c;

    public static final int tvOrderDate=0x7f0a043d;

    public static final int tvOrderDateTxt=0x7f0a043e;

    public static final int tvOrderFrom=0x7f0a043f;

    public static final int tvOrderId=0x7f0a0440;

    public static final int tvOrderIdText=0x7f0a0441;

    public static final int tvOrderSummeryTxt=0x7f0a0443;

    public static final int tvOrderText=0x7f0a0444;

    public static final int tvOriginalAmt1=0x7f0a0446;

    public static final int tvOriginaltotalAmt=0x7f0a0447;

    public static final int tvParticular=0x7f0a0448;

    public static final int tvPassword=0x7f0a0449;

    public static final int tvPassword2=0x7f0a044a;

    public static final int tvPasswordText1=0x7f0a044b;

    public static final int tvPaymentTxt=0x7f0a0454;

    public static final int tvPendingOrder=0x7f0a0455;

    public static final int tvPhone=0x7f0a0456;

    public static final int tvPhoneNoReg=0x7f0a0457;

    public static final int tvPhoneTxt=0x7f0a0459;

    public static final int tvPlaceOrder=0x7f0a045a;

    public static final int tvProfile=0x7f0a045c;

    public static final int tvProfileName=0x7f0a045d;

    public static final int tvQtyDetailsText=0x7f0a0460;

    public static final int tvQtyText=0x7f0a0461;

    public static final int tvRegister=0x7f0a0463;

    public static final int tvResend=0x7f0a0466;

    public static final int tvSGST=0x7f0a046b;

    public static final int tvSP=0x7f0a046c;

    public static final int tvSPValue=0x7f0a046d;

    public static final int tvSignText=0x7f0a0474;

    public static final int tvSignin=0x7f0a0475;

    public static final int tvSocietyDetailsText=0x7f0a0477;

    public static final int tvSocietyNameText=0x7f0a0478;

    public static final int tvStar=0x7f0a0479;

    public static final int tvStar1=0x7f0a047a;

    public static final int tvStar2=0x7f0a047b;

    public static final int tvStar3=0x7f0a047c;

    public static final int tvStarAadhaar=0x7f0a047d;

    public static final int tvStarCat=0x7f0a047e;

    public static final int tvStarChannel=0x7f0a047f;

    public static final int tvStarEmailTxt=0x7f0a0480;

    public static final int tvStarIdCardlayout=0x7f0a0481;

    public static final int tvStarItem=0x7f0a0482;

    public static final int tvStarMill=0x7f0a0483;

    public static final int tvStarOrder=0x7f0a0484;

    public static final int tvStarPass=0x7f0a0485;

    public static final int tvStarPhoneTxt=0x7f0a0486;

    public static final int tvStarSociety=0x7f0a0487;

    public static final int tvStarType=0x7f0a0488;

    public static final int tvStarupload=0x7f0a0489;

    public static final int tvStatusDetailsText=0x7f0a048a;

    public static final int tvStatusText=0x7f0a048b;

    public static final int tvSubtotalAmt=0x7f0a048e;

    public static final int tvSubtotalAmt2=0x7f0a048f;

    public static final int tvSubtotalAmt3=0x7f0a0490;

    public static final int tvSubtotalAmt4=0x7f0a0491;

    public static final int tvSubtotalAmt5=0x7f0a0492;

    public static final int tvSubtotalTxt=0x7f0a0493;

    public static final int tvSubtotalTxt2=0x7f0a0494;

    public static final int tvSubtotalTxt3=0x7f0a0495;

    public static final int tvSubtotalTxt4=0x7f0a0496;

    public static final int tvSubtotalTxt5=0x7f0a0497;

    public static final int tvSupplyMill=0x7f0a0498;

    public static final int tvText=0x7f0a0499;

    public static final int tvTitle=0x7f0a049a;

    public static final int tvTitle2=0x7f0a049b;

    public static final int tvTitleText=0x7f0a049c;

    public static final int tvTitleText1=0x7f0a049d;

    public static final int tvTnC=0x7f0a049e;

    public static final int tvToolBarTitle=0x7f0a049f;

    public static final int tvTotalAmt=0x7f0a04a2;

    public static final int tvType=0x7f0a04a5;

    public static final int tvUploadAadhaar=0x7f0a04a6;

    public static final int tvUploadID=0x7f0a04a7;

    public static final int tvWeight=0x7f0a04b7;

    public static final int tvWelcome=0x7f0a04b8;

    public static final int tv_pay_now=0x7f0a04c7;

    public static final int tvdiscountTxt=0x7f0a04d1;

    public static final int tvoldpasswordTxt=0x7f0a04d3;

    public static final int tvpasswordTxt=0x7f0a04d4;

    public static final int txtUpdate=0x7f0a04d8;

    public static final int txt_privacy_policy=0x7f0a04d9;

    public static final int vDiscount=0x7f0a04e5;

    public static final int view=0x7f0a04e8;

    public static final int view1=0x7f0a04e9;

    public static final int webView=0x7f0a04f8;

    public static final int yearText=0x7f0a0509;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_choose_language=0x7f0d001e;

    public static final int activity_create_password=0x7f0d001f;

    public static final int activity_forget=0x7f0d0020;

    public static final int activity_intro=0x7f0d0021;

    public static final int activity_login=0x7f0d0022;

    public static final int activity_main=0x7f0d0023;

    public static final int activity_order_payment=0x7f0d0024;

    public static final int activity_other_account=0x7f0d0025;

    public static final int activity_otpverify=0x7f0d0026;

    public static final int activity_pay_ubiz=0x7f0d0028;

    public static final int activity_razorpay=0x7f0d002a;

    public static final int activity_register=0x7f0d002b;

    public static final int activity_splashscreen=0x7f0d002c;

    public static final int activity_sub_main=0x7f0d002d;

    public static final int activity_web_view=0x7f0d002f;

    public static final int app_bar_main=0x7f0d0032;

    public static final int calendar_day=0x7f0d003b;

    public static final int calendar_day_legend_container=0x7f0d003c;

    public static final int calendar_day_legend_text=0x7f0d003d;

    public static final int calendar_header=0x7f0d003e;

    public static final int calender_dialog=0x7f0d003f;

    public static final int cart_order_item_container=0x7f0d0040;

    public static final int content_main=0x7f0d004f;

    public static final int force_update_dialog=0x7f0d0064;

    public static final int fragment_cart=0x7f0d0066;

    public static final int fragment_change_password=0x7f0d0067;

    public static final int fragment_home=0x7f0d0068;

    public static final int fragment_menu=0x7f0d0069;

    public static final int fragment_my_order=0x7f0d006a;

    public static final int fragment_new_order=0x7f0d006c;

    public static final int fragment_notification=0x7f0d006d;

    public static final int fragment_order_details=0x7f0d006e;

    public static final int fragment_password_successful=0x7f0d006f;

    public static final int fragment_payment_failed=0x7f0d0070;

    public static final int fragment_payment_successful=0x7f0d0071;

    public static final int fragment_payments=0x7f0d0072;

    public static final int fragment_profile=0x7f0d0073;

    public static final int fragment_razor_pay=0x7f0d0074;

    public static final int loader_container=0x7f0d007f;

    public static final int my_order_item_container=0x7f0d00ba;

    public static final int nav_header_main=0x7f0d00bb;

    public static final int notifiacation_item_container=0x7f0d00bc;

    public static final int popup_layout=0x7f0d00dc;

    public static final int snack_image_layout=0x7f0d00e7;

    public static final int spinner_item=0x7f0d00e9;
  }

  public static final class menu {
    private menu() {}

    public static final int activity_main_drawer=0x7f0f0000;

    public static final int main_activity=0x7f0f0001;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher=0x7f100000;

    public static final int ic_launcher_foreground=0x7f100001;

    public static final int ic_launcher_round=0x7f100002;
  }

  public static final class navigation {
    private navigation() {}

    public static final int mobile_navigation=0x7f110000;
  }

  public static final class string {
    private string() {}

    public static final int _15_discount_for_hank_type=0x7f140000;

    public static final int a_new_version_of_elvotor_is_available=0x7f140001;

    public static final int aadhaar=0x7f140002;

    public static final int about_us=0x7f14001e;

    public static final int action_settings=0x7f140021;

    public static final int add_to_cart=0x7f140022;

    public static final int agree_terms_and_conditions_first_=0x7f140023;

    public static final int already_have_an_account=0x7f140024;

    public static final int amount_for_select_kg=0x7f140025;

    public static final int app_name=0x7f14002a;

    public static final int bengali=0x7f14002e;

    public static final int billed_to=0x7f14002f;

    public static final int bundle=0x7f140036;

    public static final int bundle_cannot_exceed=0x7f140037;

    public static final int cancel_order=0x7f140038;

    public static final int cancel_order_txt=0x7f140039;

    public static final int cancelled=0x7f14003a;

    public static final int card_number=0x7f14003b;

    public static final int cardholder_s_name=0x7f14003c;

    public static final int category=0x7f14003d;

    public static final int cgst_2_5=0x7f1400c6;

    public static final int change_language=0x7f1400c7;

    public static final int change_password=0x7f1400c8;

    public static final int check_your_order=0x7f1400cc;

    public static final int choose_language=0x7f1400cd;

    public static final int choose_photo=0x7f1400ce;

    public static final int code=0x7f1400d0;

    public static final int code_expires_in=0x7f1400d1;

    public static final int cone=0x7f1400e4;

    public static final int confirm_new_password=0x7f1400e5;

    public static final int continue_=0x7f1400e6;

    public static final int create_new_password=0x7f1400e8;

    public static final int create_password=0x7f1400e9;

    public static final int credit_debit_atm_card=0x7f1400ea;

    public static final int cvc_number=0x7f1400eb;

    public static final int delete=0x7f1400ec;

    public static final int delete_item=0x7f1400ed;

    public static final int discount_15=0x7f1400ee;

    public static final int do_you_have_id_card=0x7f1400ef;

    public static final int don_t_have_account=0x7f1400f1;

    public static final int don_t_receive_the_code=0x7f1400f2;

    public static final int each_bundle_contains=0x7f1400f3;

    public static final int edit=0x7f1400f4;

    public static final int email=0x7f1400f5;

    public static final int email_address=0x7f1400f6;

    public static final int english_us=0x7f1400f8;

    public static final int enter_a_bundle=0x7f1400f9;

    public static final int enter_all_field_in_otp=0x7f1400fa;

    public static final int enter_bundle=0x7f1400fb;

    public static final int enter_card_number=0x7f1400fc;

    public static final int enter_cardholder_s_name=0x7f1400fd;

    public static final int enter_confirm_password=0x7f1400fe;

    public static final int enter_correct_otp=0x7f1400ff;

    public static final int enter_cvc=0x7f140100;

    public static final int enter_expire_date=0x7f140101;

    public static final int enter_id_card_number=0x7f140102;

    public static final int enter_old_password=0x7f140103;

    public static final int enter_otp=0x7f140104;

    public static final int enter_password=0x7f140105;

    public static final int enter_password_field=0x7f140106;

    public static final int enter_phone_number=0x7f140107;

    public static final int enter_valid_phone_number=0x7f140108;

    public static final int enter_weight=0x7f140109;

    public static final int enter_your_name=0x7f14010a;

    public static final int error=0x7f14010b;

    public static final int expired_date=0x7f140114;

    public static final int forgot_password=0x7f140118;

    public static final int forgot_password_=0x7f140119;

    public static final int from_hub=0x7f14011a;

    public static final int full_fill_orders=0x7f14011b;

    public static final int go_to_cart=0x7f14011c;

    public static final int grand_total=0x7f14011d;

    public static final int gst_5=0x7f14011e;

    public static final int hank=0x7f14011f;

    public static final int hank_yarn_grey_and_dyed_form=0x7f140120;

    public static final int hello_blank_fragment=0x7f140121;

    public static final int i_agree_to_the=0x7f140124;

    public static final int invalid_otp=0x7f140128;

    public static final int item_particulars=0x7f140129;

    public static final int kg=0x7f14012b;

    public static final int kg_cotton=0x7f14012c;

    public static final int kg_cotton_bundle=0x7f14012d;

    public static final int kg_silk=0x7f14012e;

    public static final int kg_silk_bundle=0x7f14012f;

    public static final int language_choose=0x7f140130;

    public static final int let_s_login_for_explore_continues=0x7f140131;

    public static final int login_to_admin=0x7f140133;

    public static final int login_to_hub_manager=0x7f140134;

    public static final int login_to_other_account=0x7f140135;

    public static final int logout=0x7f140136;

    public static final int maybe=0x7f140156;

    public static final int menu_gallery=0x7f140157;

    public static final int menu_home=0x7f140158;

    public static final int menu_slideshow=0x7f140159;

    public static final int mill=0x7f14015a;

    public static final int mobile_number=0x7f14015b;

    public static final int my_cart=0x7f140194;

    public static final int my_order=0x7f140195;

    public static final int my_orders=0x7f140196;

    public static final int my_profile=0x7f140197;

    public static final int name=0x7f140198;

    public static final int nav_header_desc=0x7f14019b;

    public static final int nav_header_subtitle=0x7f14019c;

    public static final int nav_header_title=0x7f14019d;

    public static final int navigation_drawer_close=0x7f14019e;

    public static final int navigation_drawer_open=0x7f14019f;

    public static final int net_payable=0x7f1401a0;

    public static final int new_order_now=0x7f1401a1;

    public static final int new_password=0x7f1401a2;

    public static final int new_password_and_confirm_password_does_not_match=0x7f1401a3;

    public static final int no=0x7f1401a4;

    public static final int no_internet_connection_available=0x7f1401a6;

    public static final int no_item_available_in_the_cart=0x7f1401a7;

    public static final int no_order_yet_n_n_looks_like_you_have_not_placed_any_order=0x7f1401a8;

    public static final int notification=0x7f1401a9;

    public static final int now_you_can_change_your_password_from_here=0x7f1401aa;

    public static final int now_you_can_recreate_your_password_from_here=0x7f1401ab;

    public static final int ok=0x7f1401ae;

    public static final int old_password=0x7f1401af;

    public static final int order_amount=0x7f1401b2;

    public static final int order_date=0x7f1401b3;

    public static final int order_details=0x7f1401b4;

    public static final int order_from=0x7f1401b5;

    public static final int order_number=0x7f1401b7;

    public static final int order_number_=0x7f1401b8;

    public static final int order_quantity=0x7f1401b9;

    public static final int order_quantity_limit_remaining_for_the_month=0x7f1401ba;

    public static final int order_status=0x7f1401bb;

    public static final int order_summery=0x7f1401bc;

    public static final int otp_not_expired_yet=0x7f1401be;

    public static final int otp_verification=0x7f1401bf;

    public static final int otp_verified=0x7f1401c0;

    public static final int password=0x7f1401c1;

    public static final int password_does_not_match=0x7f1401c2;

    public static final int password_updated=0x7f1401c4;

    public static final int past_orders=0x7f1401c5;

    public static final int pay_later_holiday=0x7f1401d0;

    public static final int pay_later_is_available_when_you_are_paying_with_in_48_hours=0x7f1401d1;

    public static final int pay_now=0x7f1401d3;

    public static final int pay_on_pickup=0x7f1401d4;

    public static final int payment_failed=0x7f1401da;

    public static final int payment_methods=0x7f1401db;

    public static final int payment_successful=0x7f1401dc;

    public static final int payments=0x7f1401dd;

    public static final int pending=0x7f1402cc;

    public static final int pending_orders=0x7f1402cd;

    public static final int permission_denied=0x7f1402cf;

    public static final int permission_granted=0x7f1402d0;

    public static final int phone_number=0x7f1402d1;

    public static final int pickup_date=0x7f1402d2;

    public static final int pickup_from=0x7f1402d3;

    public static final int place_new_order=0x7f1402d4;

    public static final int placed_order=0x7f1402d5;

    public static final int please_choose_a_source_type=0x7f1402d6;

    public static final int please_click_BACK_again_to_exit_=0x7f1402d7;

    public static final int privacy_policy=0x7f1402da;

    public static final int proceed_to_checkout=0x7f1402db;

    public static final int profile=0x7f1402dd;

    public static final int qty=0x7f1402de;

    public static final int razorpay_key=0x7f1402df;

    public static final int register_now=0x7f1402e1;

    public static final int rejected=0x7f1402e2;

    public static final int remember_amp_input_your_phone_number_below=0x7f1402e3;

    public static final int remember_me=0x7f1402e4;

    public static final int remove=0x7f1402e5;

    public static final int resend_now=0x7f1402e6;

    public static final int reset_password=0x7f1402e7;

    public static final int sales_price_kg=0x7f1402e9;

    public static final int select_a_category=0x7f1402eb;

    public static final int select_a_payment_mode=0x7f1402ec;

    public static final int select_a_pickup_date=0x7f1402ed;

    public static final int select_a_society=0x7f1402ee;

    public static final int select_a_supply_mill=0x7f1402ef;

    public static final int select_an_hub=0x7f1402f0;

    public static final int select_an_item_particulars=0x7f1402f1;

    public static final int select_category=0x7f1402f2;

    public static final int select_hub=0x7f1402f3;

    public static final int select_item_particulars=0x7f1402f4;

    public static final int select_pickup_date=0x7f1402f5;

    public static final int select_society=0x7f1402f6;

    public static final int select_status=0x7f1402f7;

    public static final int select_supply_mill=0x7f1402f8;

    public static final int select_type=0x7f1402f9;

    public static final int select_your_preferred_language=0x7f1402fa;

    public static final int sgst_2_5=0x7f1402fb;

    public static final int sign_in=0x7f1402fc;

    public static final int sign_in_here=0x7f1402fd;

    public static final int sign_in_now=0x7f1402fe;

    public static final int sign_up=0x7f1402ff;

    public static final int society_name=0x7f140300;

    public static final int subtotal=0x7f140305;

    public static final int success=0x7f140306;

    public static final int successful=0x7f140307;

    public static final int successfully_logged_in=0x7f140308;

    public static final int supply_mill=0x7f140309;

    public static final int take_photo=0x7f14030b;

    public static final int elvotor_update=0x7f14030c;

    public static final int terms_amp_conditions=0x7f14030d;

    public static final int terms_conditions=0x7f14030e;

    public static final int text_weavers_identity_card=0x7f140310;

    public static final int title_activity_main2=0x7f140311;

    public static final int type=0x7f140318;

    public static final int upcoming_orders=0x7f140321;

    public static final int update=0x7f140322;

    public static final int upload_aadhaar=0x7f140325;

    public static final int upload_weavers_nidentity_card=0x7f140326;

    public static final int upload_your_aadhar_card=0x7f140327;

    public static final int upload_your_weaver_Id=0x7f140328;

    public static final int verify_otp=0x7f140329;

    public static final int want_to_delete_item=0x7f14032c;

    public static final int want_to_logout=0x7f14032d;

    public static final int we_ve_sent_a_4_digit_code_to_your_nphone=0x7f14032e;

    public static final int weavers_identity_card=0x7f14032f;

    public static final int welcome_back=0x7f140330;

    public static final int yes=0x7f140331;

    public static final int your_order_has_been_failed_now_go_to_cart_page_to_make_repayment=0x7f140332;

    public static final int your_order_has_been_placed_successfully_now_go_to_my_account_to_see_order_details=0x7f140333;

    public static final int your_password_has_been_updated_successfully_now_use_your_new_password_to_login=0x7f140334;
  }

  public static final class style {
    private style() {}

    public static final int AlertDialogTheme=0x7f150004;

    public static final int Alert_Button_Neutral=0x7f150000;

    public static final int Alert_Button_Positive=0x7f150001;

    public static final int FullScreenDialogStyle=0x7f150130;

    public static final int HintText=0x7f150131;

    public static final int SheetDialog=0x7f1501d6;

    public static final int TextInputLayoutAppearance=0x7f150251;

    public static final int TextViewStyleBlackBold=0x7f150252;

    public static final int TextViewStyleBlackMedium=0x7f150253;

    public static final int TextViewStyleBlackRegular=0x7f150254;

    public static final int TextViewStyleBlueBold=0x7f150255;

    public static final int TextViewStyleBlueMedium=0x7f150256;

    public static final int TextViewStyleBlueRegular=0x7f150257;

    public static final int TextViewStyleWhiteBold=0x7f150258;

    public static final int TextViewStyleWhiteMedium=0x7f150259;

    public static final int TextViewStyleWhiteRegular=0x7f15025a;

    public static final int Theme_AppSplash=0x7f150272;

    public static final int Theme_TANTUJAYARNBANK=0x7f1502c3;

    public static final int Theme_TANTUJAYARNBANK_AppBarOverlay=0x7f1502c4;

    public static final int Theme_TANTUJAYARNBANK_NoActionBar=0x7f1502c5;

    public static final int Theme_TANTUJAYARNBANK_PopupOverlay=0x7f1502c6;

    public static final int bottomSheetStyleWrapper=0x7f1504a0;

    public static final int cursorColor=0x7f1504ab;

    public static final int popupMenuStyle=0x7f1504b3;

    public static final int spinnerTheme=0x7f1504b4;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules=0x7f170000;

    public static final int data_extraction_rules=0x7f170001;

    public static final int network_security_config=0x7f170004;

    public static final int provider_paths=0x7f170005;
  }
}
