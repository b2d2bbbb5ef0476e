package com.beldadex.hd.walpaper.livewallpaper;

public final class R {
  private R() {}

  public static final class color {
    public static final int app_colour = 0x7f05001d;

    public static final int black = 0x7f050022;

    public static final int black_hint_color = 0x7f050023;

    public static final int bottom_nav_bg_colour = 0x7f050024;

    public static final int icon_selected_colour = 0x7f050071;

    public static final int icon_un_selected_colour = 0x7f050072;

    public static final int purple_200 = 0x7f050256;

    public static final int purple_500 = 0x7f050257;

    public static final int purple_700 = 0x7f050258;

    public static final int splash_btn_colour = 0x7f050260;

    public static final int teal_200 = 0x7f050267;

    public static final int teal_700 = 0x7f050268;

    public static final int transparent = 0x7f05026e;

    public static final int white = 0x7f05026f;

    private color() {}
  }

  public static final class drawable {
    public static final int _file_download_icon = 0x7f070007;

    public static final int ad_text_bg_drawable = 0x7f070057;

    public static final int animal_1 = 0x7f07005a;

    public static final int animal_10 = 0x7f07005b;

    public static final int animal_11 = 0x7f07005c;

    public static final int animal_12 = 0x7f07005d;

    public static final int animal_13 = 0x7f07005e;

    public static final int animal_14 = 0x7f07005f;

    public static final int animal_15 = 0x7f070060;

    public static final int animal_16 = 0x7f070061;

    public static final int animal_17 = 0x7f070062;

    public static final int animal_18 = 0x7f070063;

    public static final int animal_19 = 0x7f070064;

    public static final int animal_2 = 0x7f070065;

    public static final int animal_20 = 0x7f070066;

    public static final int animal_3 = 0x7f070067;

    public static final int animal_4 = 0x7f070068;

    public static final int animal_5 = 0x7f070069;

    public static final int animal_6 = 0x7f07006a;

    public static final int animal_7 = 0x7f07006b;

    public static final int animal_8 = 0x7f07006c;

    public static final int animal_9 = 0x7f07006d;

    public static final int app_icon = 0x7f07006e;

    public static final int art_1 = 0x7f07006f;

    public static final int art_10 = 0x7f070070;

    public static final int art_11 = 0x7f070071;

    public static final int art_12 = 0x7f070072;

    public static final int art_13 = 0x7f070073;

    public static final int art_14 = 0x7f070074;

    public static final int art_15 = 0x7f070075;

    public static final int art_16 = 0x7f070076;

    public static final int art_17 = 0x7f070077;

    public static final int art_18 = 0x7f070078;

    public static final int art_19 = 0x7f070079;

    public static final int art_2 = 0x7f07007a;

    public static final int art_20 = 0x7f07007b;

    public static final int art_3 = 0x7f07007c;

    public static final int art_4 = 0x7f07007d;

    public static final int art_5 = 0x7f07007e;

    public static final int art_6 = 0x7f07007f;

    public static final int art_7 = 0x7f070080;

    public static final int art_8 = 0x7f070081;

    public static final int art_9 = 0x7f070082;

    public static final int back_press_icon = 0x7f070085;

    public static final int background_animation_adapter = 0x7f070086;

    public static final int bike_1 = 0x7f070087;

    public static final int bike_10 = 0x7f070088;

    public static final int bike_11 = 0x7f070089;

    public static final int bike_12 = 0x7f07008a;

    public static final int bike_13 = 0x7f07008b;

    public static final int bike_14 = 0x7f07008c;

    public static final int bike_15 = 0x7f07008d;

    public static final int bike_16 = 0x7f07008e;

    public static final int bike_17 = 0x7f07008f;

    public static final int bike_18 = 0x7f070090;

    public static final int bike_19 = 0x7f070091;

    public static final int bike_2 = 0x7f070092;

    public static final int bike_20 = 0x7f070093;

    public static final int bike_3 = 0x7f070094;

    public static final int bike_4 = 0x7f070095;

    public static final int bike_5 = 0x7f070096;

    public static final int bike_6 = 0x7f070097;

    public static final int bike_7 = 0x7f070098;

    public static final int bike_8 = 0x7f070099;

    public static final int bike_9 = 0x7f07009a;

    public static final int butterfly_1 = 0x7f0700a3;

    public static final int butterfly_10 = 0x7f0700a4;

    public static final int butterfly_11 = 0x7f0700a5;

    public static final int butterfly_12 = 0x7f0700a6;

    public static final int butterfly_13 = 0x7f0700a7;

    public static final int butterfly_14 = 0x7f0700a8;

    public static final int butterfly_15 = 0x7f0700a9;

    public static final int butterfly_16 = 0x7f0700aa;

    public static final int butterfly_17 = 0x7f0700ab;

    public static final int butterfly_18 = 0x7f0700ac;

    public static final int butterfly_19 = 0x7f0700ad;

    public static final int butterfly_2 = 0x7f0700ae;

    public static final int butterfly_20 = 0x7f0700af;

    public static final int butterfly_3 = 0x7f0700b0;

    public static final int butterfly_4 = 0x7f0700b1;

    public static final int butterfly_5 = 0x7f0700b2;

    public static final int butterfly_6 = 0x7f0700b3;

    public static final int butterfly_7 = 0x7f0700b4;

    public static final int butterfly_8 = 0x7f0700b5;

    public static final int butterfly_9 = 0x7f0700b6;

    public static final int car_1 = 0x7f0700b7;

    public static final int car_10 = 0x7f0700b8;

    public static final int car_11 = 0x7f0700b9;

    public static final int car_12 = 0x7f0700ba;

    public static final int car_13 = 0x7f0700bb;

    public static final int car_14 = 0x7f0700bc;

    public static final int car_15 = 0x7f0700bd;

    public static final int car_16 = 0x7f0700be;

    public static final int car_17 = 0x7f0700bf;

    public static final int car_18 = 0x7f0700c0;

    public static final int car_19 = 0x7f0700c1;

    public static final int car_2 = 0x7f0700c2;

    public static final int car_20 = 0x7f0700c3;

    public static final int car_3 = 0x7f0700c4;

    public static final int car_4 = 0x7f0700c5;

    public static final int car_5 = 0x7f0700c6;

    public static final int car_6 = 0x7f0700c7;

    public static final int car_7 = 0x7f0700c8;

    public static final int car_8 = 0x7f0700c9;

    public static final int car_9 = 0x7f0700ca;

    public static final int cat_1 = 0x7f0700cb;

    public static final int cat_10 = 0x7f0700cc;

    public static final int cat_11 = 0x7f0700cd;

    public static final int cat_12 = 0x7f0700ce;

    public static final int cat_13 = 0x7f0700cf;

    public static final int cat_14 = 0x7f0700d0;

    public static final int cat_15 = 0x7f0700d1;

    public static final int cat_16 = 0x7f0700d2;

    public static final int cat_17 = 0x7f0700d3;

    public static final int cat_18 = 0x7f0700d4;

    public static final int cat_19 = 0x7f0700d5;

    public static final int cat_2 = 0x7f0700d6;

    public static final int cat_20 = 0x7f0700d7;

    public static final int cat_3 = 0x7f0700d8;

    public static final int cat_4 = 0x7f0700d9;

    public static final int cat_5 = 0x7f0700da;

    public static final int cat_6 = 0x7f0700db;

    public static final int cat_7 = 0x7f0700dc;

    public static final int cat_8 = 0x7f0700dd;

    public static final int cat_9 = 0x7f0700de;

    public static final int city_1 = 0x7f0700df;

    public static final int city_10 = 0x7f0700e0;

    public static final int city_11 = 0x7f0700e1;

    public static final int city_12 = 0x7f0700e2;

    public static final int city_13 = 0x7f0700e3;

    public static final int city_14 = 0x7f0700e4;

    public static final int city_15 = 0x7f0700e5;

    public static final int city_16 = 0x7f0700e6;

    public static final int city_17 = 0x7f0700e7;

    public static final int city_18 = 0x7f0700e8;

    public static final int city_19 = 0x7f0700e9;

    public static final int city_2 = 0x7f0700ea;

    public static final int city_20 = 0x7f0700eb;

    public static final int city_3 = 0x7f0700ec;

    public static final int city_4 = 0x7f0700ed;

    public static final int city_5 = 0x7f0700ee;

    public static final int city_6 = 0x7f0700ef;

    public static final int city_7 = 0x7f0700f0;

    public static final int city_8 = 0x7f0700f1;

    public static final int city_9 = 0x7f0700f2;

    public static final int couple_1 = 0x7f070106;

    public static final int couple_10 = 0x7f070107;

    public static final int couple_11 = 0x7f070108;

    public static final int couple_12 = 0x7f070109;

    public static final int couple_13 = 0x7f07010a;

    public static final int couple_14 = 0x7f07010b;

    public static final int couple_15 = 0x7f07010c;

    public static final int couple_16 = 0x7f07010d;

    public static final int couple_17 = 0x7f07010e;

    public static final int couple_18 = 0x7f07010f;

    public static final int couple_19 = 0x7f070110;

    public static final int couple_2 = 0x7f070111;

    public static final int couple_20 = 0x7f070112;

    public static final int couple_3 = 0x7f070113;

    public static final int couple_4 = 0x7f070114;

    public static final int couple_5 = 0x7f070115;

    public static final int couple_6 = 0x7f070116;

    public static final int couple_7 = 0x7f070117;

    public static final int couple_8 = 0x7f070118;

    public static final int couple_9 = 0x7f070119;

    public static final int dialog_bg = 0x7f07011f;

    public static final int download_image_icon = 0x7f070120;

    public static final int drawer_icon = 0x7f070121;

    public static final int duck_1 = 0x7f070122;

    public static final int duck_10 = 0x7f070123;

    public static final int duck_11 = 0x7f070124;

    public static final int duck_12 = 0x7f070125;

    public static final int duck_13 = 0x7f070126;

    public static final int duck_14 = 0x7f070127;

    public static final int duck_15 = 0x7f070128;

    public static final int duck_16 = 0x7f070129;

    public static final int duck_17 = 0x7f07012a;

    public static final int duck_18 = 0x7f07012b;

    public static final int duck_19 = 0x7f07012c;

    public static final int duck_2 = 0x7f07012d;

    public static final int duck_20 = 0x7f07012e;

    public static final int duck_3 = 0x7f07012f;

    public static final int duck_4 = 0x7f070130;

    public static final int duck_5 = 0x7f070131;

    public static final int duck_6 = 0x7f070132;

    public static final int duck_7 = 0x7f070133;

    public static final int duck_8 = 0x7f070134;

    public static final int duck_9 = 0x7f070135;

    public static final int fish_1 = 0x7f070137;

    public static final int fish_10 = 0x7f070138;

    public static final int fish_11 = 0x7f070139;

    public static final int fish_12 = 0x7f07013a;

    public static final int fish_13 = 0x7f07013b;

    public static final int fish_14 = 0x7f07013c;

    public static final int fish_15 = 0x7f07013d;

    public static final int fish_16 = 0x7f07013e;

    public static final int fish_17 = 0x7f07013f;

    public static final int fish_18 = 0x7f070140;

    public static final int fish_19 = 0x7f070141;

    public static final int fish_2 = 0x7f070142;

    public static final int fish_20 = 0x7f070143;

    public static final int fish_3 = 0x7f070144;

    public static final int fish_4 = 0x7f070145;

    public static final int fish_5 = 0x7f070146;

    public static final int fish_6 = 0x7f070147;

    public static final int fish_7 = 0x7f070148;

    public static final int fish_8 = 0x7f070149;

    public static final int fish_9 = 0x7f07014a;

    public static final int home_selected_icon = 0x7f07014d;

    public static final int ic_cross = 0x7f07014f;

    public static final int ic_download = 0x7f070150;

    public static final int ic_launcher_background = 0x7f070152;

    public static final int ic_launcher_foreground = 0x7f070153;

    public static final int ic_set_as_wallpaper = 0x7f07015b;

    public static final int ic_share = 0x7f07015c;

    public static final int love_1 = 0x7f07015d;

    public static final int love_10 = 0x7f07015e;

    public static final int love_11 = 0x7f07015f;

    public static final int love_12 = 0x7f070160;

    public static final int love_13 = 0x7f070161;

    public static final int love_14 = 0x7f070162;

    public static final int love_15 = 0x7f070163;

    public static final int love_16 = 0x7f070164;

    public static final int love_17 = 0x7f070165;

    public static final int love_18 = 0x7f070166;

    public static final int love_19 = 0x7f070167;

    public static final int love_2 = 0x7f070168;

    public static final int love_20 = 0x7f070169;

    public static final int love_3 = 0x7f07016a;

    public static final int love_4 = 0x7f07016b;

    public static final int love_5 = 0x7f07016c;

    public static final int love_6 = 0x7f07016d;

    public static final int love_7 = 0x7f07016e;

    public static final int love_8 = 0x7f07016f;

    public static final int love_9 = 0x7f070170;

    public static final int nature_1 = 0x7f07018d;

    public static final int nature_10 = 0x7f07018e;

    public static final int nature_11 = 0x7f07018f;

    public static final int nature_12 = 0x7f070190;

    public static final int nature_13 = 0x7f070191;

    public static final int nature_14 = 0x7f070192;

    public static final int nature_15 = 0x7f070193;

    public static final int nature_16 = 0x7f070194;

    public static final int nature_17 = 0x7f070195;

    public static final int nature_18 = 0x7f070196;

    public static final int nature_19 = 0x7f070197;

    public static final int nature_2 = 0x7f070198;

    public static final int nature_20 = 0x7f070199;

    public static final int nature_3 = 0x7f07019a;

    public static final int nature_4 = 0x7f07019b;

    public static final int nature_5 = 0x7f07019c;

    public static final int nature_6 = 0x7f07019d;

    public static final int nature_7 = 0x7f07019e;

    public static final int nature_8 = 0x7f07019f;

    public static final int nature_9 = 0x7f0701a0;

    public static final int neon_1 = 0x7f0701a2;

    public static final int neon_10 = 0x7f0701a3;

    public static final int neon_11 = 0x7f0701a4;

    public static final int neon_12 = 0x7f0701a5;

    public static final int neon_13 = 0x7f0701a6;

    public static final int neon_14 = 0x7f0701a7;

    public static final int neon_15 = 0x7f0701a8;

    public static final int neon_16 = 0x7f0701a9;

    public static final int neon_17 = 0x7f0701aa;

    public static final int neon_18 = 0x7f0701ab;

    public static final int neon_19 = 0x7f0701ac;

    public static final int neon_2 = 0x7f0701ad;

    public static final int neon_20 = 0x7f0701ae;

    public static final int neon_3 = 0x7f0701af;

    public static final int neon_4 = 0x7f0701b0;

    public static final int neon_5 = 0x7f0701b1;

    public static final int neon_6 = 0x7f0701b2;

    public static final int neon_7 = 0x7f0701b3;

    public static final int neon_8 = 0x7f0701b4;

    public static final int neon_9 = 0x7f0701b5;

    public static final int pattern_1 = 0x7f0701c2;

    public static final int pattern_10 = 0x7f0701c3;

    public static final int pattern_11 = 0x7f0701c4;

    public static final int pattern_12 = 0x7f0701c5;

    public static final int pattern_13 = 0x7f0701c6;

    public static final int pattern_14 = 0x7f0701c7;

    public static final int pattern_15 = 0x7f0701c8;

    public static final int pattern_16 = 0x7f0701c9;

    public static final int pattern_17 = 0x7f0701ca;

    public static final int pattern_18 = 0x7f0701cb;

    public static final int pattern_19 = 0x7f0701cc;

    public static final int pattern_2 = 0x7f0701cd;

    public static final int pattern_20 = 0x7f0701ce;

    public static final int pattern_3 = 0x7f0701cf;

    public static final int pattern_4 = 0x7f0701d0;

    public static final int pattern_5 = 0x7f0701d1;

    public static final int pattern_6 = 0x7f0701d2;

    public static final int pattern_7 = 0x7f0701d3;

    public static final int pattern_8 = 0x7f0701d4;

    public static final int pattern_9 = 0x7f0701d5;

    public static final int pop_up_top = 0x7f0701d6;

    public static final int popup_window_shape = 0x7f0701d7;

    public static final int privacy_icon = 0x7f0701d8;

    public static final int setting_dialog_bg = 0x7f0701d9;

    public static final int share_app_icon = 0x7f0701da;

    public static final int share_icon = 0x7f0701db;

    public static final int share_image_icon = 0x7f0701dc;

    public static final int soi_sec = 0x7f0701dd;

    public static final int star_rate_icon = 0x7f0701de;

    public static final int tab_background_selected = 0x7f0701df;

    public static final int tab_background_unselected = 0x7f0701e0;

    public static final int tab_color_selector = 0x7f0701e1;

    public static final int water_1 = 0x7f0701e6;

    public static final int water_10 = 0x7f0701e7;

    public static final int water_11 = 0x7f0701e8;

    public static final int water_12 = 0x7f0701e9;

    public static final int water_13 = 0x7f0701ea;

    public static final int water_14 = 0x7f0701eb;

    public static final int water_15 = 0x7f0701ec;

    public static final int water_16 = 0x7f0701ed;

    public static final int water_17 = 0x7f0701ee;

    public static final int water_18 = 0x7f0701ef;

    public static final int water_19 = 0x7f0701f0;

    public static final int water_2 = 0x7f0701f1;

    public static final int water_20 = 0x7f0701f2;

    public static final int water_3 = 0x7f0701f3;

    public static final int water_4 = 0x7f0701f4;

    public static final int water_5 = 0x7f0701f5;

    public static final int water_6 = 0x7f0701f6;

    public static final int water_7 = 0x7f0701f7;

    public static final int water_8 = 0x7f0701f8;

    public static final int water_9 = 0x7f0701f9;

    private drawable() {}
  }

  public static final class id {
    public static final int adLoadingProgress = 0x7f080046;

    public static final int adShownLayout = 0x7f080047;

    public static final int adTextColour = 0x7f080048;

    public static final int adTitleShow = 0x7f080049;

    public static final int ad_app_icon = 0x7f08004a;

    public static final int ad_body = 0x7f08004b;

    public static final int ad_call_to_action = 0x7f08004c;

    public static final int ad_headline = 0x7f08004d;

    public static final int ad_media = 0x7f08004e;

    public static final int ad_view_container = 0x7f08004f;

    public static final int addTitleFragment = 0x7f080051;

    public static final int adsDefineLayout = 0x7f080054;

    public static final int alterImageView = 0x7f080059;

    public static final int applyWallpaperButton = 0x7f08005f;

    public static final int bannerAdaptiveCard = 0x7f080067;

    public static final int bodAllLayoutAd = 0x7f08006e;

    public static final int cancelButton = 0x7f08007c;

    public static final int cardNativeLayout = 0x7f08007e;

    public static final int centerLineDiffer = 0x7f080083;

    public static final int childLayoutParent = 0x7f08008b;

    public static final int constraintLayout = 0x7f08009c;

    public static final int contentExitText = 0x7f08009f;

    public static final int contentTextShowDialog = 0x7f0800a1;

    public static final int customDrawerLayout = 0x7f0800a9;

    public static final int customScreenNativeFrame = 0x7f0800ab;

    public static final int downloadWallpaper = 0x7f0800c3;

    public static final int drawerButton = 0x7f0800cc;

    public static final int drawerTopLayout = 0x7f0800cd;

    public static final int eid = 0x7f0800d8;

    public static final int emojiLoadImage = 0x7f0800da;

    public static final int emojiParentItemCLick = 0x7f0800db;

    public static final int finger = 0x7f0800e9;

    public static final int foot = 0x7f0800f2;

    public static final int getStartedButton = 0x7f0800f7;

    public static final int imageView = 0x7f080113;

    public static final int imageView10 = 0x7f080114;

    public static final int laterBtn = 0x7f08011f;

    public static final int loadingAdLayoutShowParent = 0x7f08012a;

    public static final int loadingText = 0x7f08012b;

    public static final int loadingTxt = 0x7f08012c;

    public static final int loading_ad_lay = 0x7f08012d;

    public static final int menu = 0x7f080146;

    public static final int noButton = 0x7f080173;

    public static final int pagerCustom = 0x7f080183;

    public static final int previewLoadImage = 0x7f080191;

    public static final int privacyDrawerImageView = 0x7f080192;

    public static final int privacyDrawerLayout = 0x7f080193;

    public static final int progressBar = 0x7f080194;

    public static final int progressSimpleBar = 0x7f080195;

    public static final int rateUsButton = 0x7f080199;

    public static final int rateUsDrawerImageView = 0x7f08019a;

    public static final int rateUsDrawerLayout = 0x7f08019b;

    public static final int ratingBarClick = 0x7f08019c;

    public static final int refreshTrendingList = 0x7f08019f;

    public static final int setAsWallpaper = 0x7f0801be;

    public static final int shareDrawerImageView = 0x7f0801bf;

    public static final int shareDrawerLayout = 0x7f0801c0;

    public static final int shareWallpaper = 0x7f0801c1;

    public static final int showItemRecycler = 0x7f0801c7;

    public static final int tabLayout = 0x7f0801e9;

    public static final int textView = 0x7f080203;

    public static final int textView2 = 0x7f080204;

    public static final int titleDialog = 0x7f080210;

    public static final int titleExitText = 0x7f080212;

    public static final int titleText = 0x7f080213;

    public static final int titleTextShowDialog = 0x7f080214;

    public static final int toolBarContainer = 0x7f080217;

    public static final int trending = 0x7f080222;

    public static final int view2 = 0x7f08022a;

    public static final int viewPagerTwo = 0x7f08022b;

    public static final int yesButton = 0x7f08023d;

    public static final int yessButton = 0x7f08023e;

    private id() {}
  }

  public static final class layout {
    public static final int activity_blank = 0x7f0b001c;

    public static final int activity_dash_board_main = 0x7f0b001d;

    public static final int activity_first_screen = 0x7f0b001e;

    public static final int activity_full_preview = 0x7f0b001f;

    public static final int activity_open_ad_show = 0x7f0b0020;

    public static final int activity_screen_back = 0x7f0b0021;

    public static final int ad_unified = 0x7f0b0022;

    public static final int ad_unified_small = 0x7f0b0023;

    public static final int banner_admob_adaptive = 0x7f0b0025;

    public static final int custom_dialog_open_layout = 0x7f0b0029;

    public static final int custom_drawer = 0x7f0b002a;

    public static final int dialog_custom = 0x7f0b003a;

    public static final int dialog_set_wallpaper = 0x7f0b003b;

    public static final int emoji_border_list_adapter_layout = 0x7f0b003d;

    public static final int fragment_art_wallpaper = 0x7f0b003e;

    public static final int fragment_back_hand = 0x7f0b003f;

    public static final int fragment_bike_wallpaper = 0x7f0b0040;

    public static final int fragment_butterfly_wallpaper = 0x7f0b0041;

    public static final int fragment_car_wallpaper = 0x7f0b0042;

    public static final int fragment_eid = 0x7f0b0043;

    public static final int fragment_finger = 0x7f0b0044;

    public static final int fragment_foot = 0x7f0b0045;

    public static final int fragment_hand = 0x7f0b0046;

    public static final int fragment_love_wallpaper = 0x7f0b0047;

    public static final int fragment_neon_wallpaper = 0x7f0b0048;

    public static final int fragment_pattern_wallpaper = 0x7f0b0049;

    public static final int fragment_trending = 0x7f0b004a;

    public static final int fragment_water_wallpaper = 0x7f0b004b;

    public static final int loading_ad_lay = 0x7f0b004c;

    public static final int preview_adapter_layout = 0x7f0b0083;

    public static final int rate_us_dialog_layout = 0x7f0b0084;

    private layout() {}
  }

  public static final class menu {
    public static final int nav_menu = 0x7f0c0000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0d0000;

    public static final int ic_launcher_round = 0x7f0d0001;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 0x7f10001c;

    public static final int debug_app_id = 0x7f100038;

    public static final int debug_main_interstitial_ad_id = 0x7f100039;

    public static final int debug_main_native_Ad_id = 0x7f10003a;

    public static final int debug_splash_open_ad = 0x7f10003b;

    public static final int default_web_client_id = 0x7f10003c;

    public static final int gcm_defaultSenderId = 0x7f100044;

    public static final int google_api_key = 0x7f100045;

    public static final int google_app_id = 0x7f100046;

    public static final int google_crash_reporting_api_key = 0x7f100047;

    public static final int google_storage_bucket = 0x7f100048;

    public static final int hello_blank_fragment = 0x7f100049;

    public static final int project_id = 0x7f1000a7;

    public static final int release_app_id = 0x7f1000a8;

    public static final int release_main_interstitial_ad_id = 0x7f1000a9;

    public static final int release_main_native_Ad_id = 0x7f1000aa;

    public static final int release_splash_open_ad = 0x7f1000ab;

    private string() {}
  }

  public static final class style {
    public static final int CustomBottomSheetDialogTheme = 0x7f110110;

    public static final int CustomBottomSheetStyle = 0x7f110111;

    public static final int RatingBar = 0x7f110135;

    public static final int ThemeDialog = 0x7f110265;

    public static final int Theme_WallpaperHD = 0x7f110263;

    public static final int Theme_WallpaperHD_AdAttribution = 0x7f110264;

    public static final int tab_text = 0x7f110426;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f130000;

    public static final int data_extraction_rules = 0x7f130001;

    private xml() {}
  }
}
