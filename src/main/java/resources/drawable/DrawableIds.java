/*
 * Holds nothing but named int constants, one per drawable, with no methods, state or required call
 * order, so the class is only read by other code that refers to these names. The names appear in
 * sorted order, and the values rise strictly with that order, all sharing the upper half 0x7f08.
 * Holes appear in the sequence between groups of names, while the flag_ names and the notification
 * names each form a run with no holes. Each field is a static final int set from a literal, so it
 * is a constant variable: it may serve as a switch case label, and classes that read it take in
 * its value when they are compiled.
 */
package resources.drawable;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {
  /**
   * Lowest value in the class. The abc_ names run from here to abc_vector_test at 0x7f08008e.
   * Inside that run the values go up by one per name except at two holes, after
   * abc_spinner_textfield_background_material and after abc_text_cursor_material. Because other
   * classes take in these values when they are compiled, changing a number here leaves them
   * holding the old value until they are rebuilt too.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080040;

  public static final int abc_action_bar_item_background_material = 0x7f080041;

  public static final int abc_btn_borderless_material = 0x7f080042;

  public static final int abc_btn_check_material = 0x7f080043;

  /**
   * The _anim name sorts right after its base name, so it gets the next value, 0x7f080044 after
   * 0x7f080043. The two _to_on_mtrl_ names below follow at 0x7f080045 and 0x7f080046. Neighbouring
   * values here reflect nothing more than name order.
   */
  public static final int abc_btn_check_material_anim = 0x7f080044;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080045;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080046;

  public static final int abc_btn_colored_material = 0x7f080047;

  public static final int abc_btn_default_mtrl_shape = 0x7f080048;

  public static final int abc_btn_radio_material = 0x7f080049;

  /**
   * Follows the same pattern as the check names above: base name, then _anim, then two numbered
   * _to_on_mtrl_ names, at 0x7f080049 through 0x7f08004c with no hole.
   */
  public static final int abc_btn_radio_material_anim = 0x7f08004a;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08004b;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08004c;

  /**
   * Only two switch frame names appear, and they take consecutive values, 0x7f08004d and
   * 0x7f08004e. Code should not compute one from the other, because the numeric suffixes in the
   * names do not match the step between the values.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08004d;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08004e;

  public static final int abc_cab_background_internal_bg = 0x7f08004f;

  public static final int abc_cab_background_top_material = 0x7f080050;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080051;

  public static final int abc_control_background_material = 0x7f080052;

  public static final int abc_dialog_material_background = 0x7f080053;

  public static final int abc_edit_text_material = 0x7f080054;

  public static final int abc_ic_ab_back_material = 0x7f080055;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080056;

  public static final int abc_ic_clear_material = 0x7f080057;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080058;

  public static final int abc_ic_go_search_api_material = 0x7f080059;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08005a;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08005b;

  public static final int abc_ic_menu_overflow_material = 0x7f08005c;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08005d;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08005e;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08005f;

  public static final int abc_ic_search_api_material = 0x7f080060;

  public static final int abc_ic_voice_search_api_material = 0x7f080061;

  public static final int abc_item_background_holo_dark = 0x7f080062;

  public static final int abc_item_background_holo_light = 0x7f080063;

  public static final int abc_list_divider_material = 0x7f080064;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080065;

  public static final int abc_list_focused_holo = 0x7f080066;

  public static final int abc_list_longpressed_holo = 0x7f080067;

  public static final int abc_list_pressed_holo_dark = 0x7f080068;

  public static final int abc_list_pressed_holo_light = 0x7f080069;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08006a;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08006b;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08006c;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08006d;

  public static final int abc_list_selector_holo_dark = 0x7f08006e;

  public static final int abc_list_selector_holo_light = 0x7f08006f;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080070;

  public static final int abc_popup_background_mtrl_mult = 0x7f080071;

  public static final int abc_ratingbar_indicator_material = 0x7f080072;

  public static final int abc_ratingbar_material = 0x7f080073;

  public static final int abc_ratingbar_small_material = 0x7f080074;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080075;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080076;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080077;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080078;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080079;

  public static final int abc_seekbar_thumb_material = 0x7f08007a;

  public static final int abc_seekbar_tick_mark_material = 0x7f08007b;

  public static final int abc_seekbar_track_material = 0x7f08007c;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08007d;

  public static final int abc_spinner_textfield_background_material = 0x7f08007e;

  /**
   * The value jumps from 0x7f08007e on the line above to 0x7f080081 here. So 0x7f08007f and
   * 0x7f080080 are not declared in this class, and code that steps through this run by adding one
   * would land on values with no name here.
   */
  public static final int abc_switch_thumb_material = 0x7f080081;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080082;

  public static final int abc_tab_indicator_material = 0x7f080083;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080084;

  public static final int abc_text_cursor_material = 0x7f080085;

  /**
   * Three values, 0x7f080086 to 0x7f080088, sit between abc_text_cursor_material at 0x7f080085 and
   * this constant at 0x7f080089, and none of them is declared here. The run then continues up by
   * one through 0x7f08008e.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080089;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08008a;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08008b;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08008c;

  public static final int abc_textfield_search_material = 0x7f08008d;

  public static final int abc_vector_test = 0x7f08008e;

  /**
   * The hole before this line is large. 0x7f0800bf minus 0x7f08008e is 0x31, which leaves 48
   * values between abc_vector_test and this constant that have no name in this class. The four
   * btn_checkbox_ names then run without a hole from 0x7f0800bf to 0x7f0800c2.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800bf;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c0;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c1;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800c2;

  /**
   * Four values, 0x7f0800c3 to 0x7f0800c6, are skipped before this line. The four btn_radio_ names
   * then run 0x7f0800c7 to 0x7f0800ca. In that run the off and on names sort as off, off_to_on,
   * on, on_to_off, and the values follow that order.
   */
  public static final int btn_radio_off_mtrl = 0x7f0800c7;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800c8;

  public static final int btn_radio_on_mtrl = 0x7f0800c9;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ca;

  /**
   * Only ccp_ constant in the class, at 0x7f0800cb. The next declared value is 0x7f08016a, so 158
   * values (0x7f0800cc to 0x7f080169) are not declared between it and the fastscroll__ names.
   */
  public static final int ccp_ic_arrow_drop_down = 0x7f0800cb;

  /**
   * The double underscore is part of the name as declared, and other code must spell it the same
   * way. The two fastscroll__ constants take 0x7f08016a and 0x7f08016b and sit directly before the
   * flag run, with no hole between.
   */
  public static final int fastscroll__default_bubble = 0x7f08016a;

  public static final int fastscroll__default_handle = 0x7f08016b;

  /**
   * The flag run starts here at 0x7f08016c and ends at flag_zimbabwe, 0x7f080262. It holds 247
   * names with no hole, so adding n, from 0 to 246, to this value gives the nth flag constant in
   * name order. For example, 0x7f08016c + 246 = 0x7f080262, which is flag_zimbabwe, and 0x7f08016c
   * + 20 = 0x7f080180, which is flag_belarus.
   */
  public static final int flag_afghanistan = 0x7f08016c;

  public static final int flag_aland = 0x7f08016d;

  public static final int flag_albania = 0x7f08016e;

  public static final int flag_algeria = 0x7f08016f;

  public static final int flag_american_samoa = 0x7f080170;

  public static final int flag_andorra = 0x7f080171;

  public static final int flag_angola = 0x7f080172;

  public static final int flag_anguilla = 0x7f080173;

  public static final int flag_antarctica = 0x7f080174;

  public static final int flag_antigua_and_barbuda = 0x7f080175;

  public static final int flag_argentina = 0x7f080176;

  public static final int flag_armenia = 0x7f080177;

  public static final int flag_aruba = 0x7f080178;

  public static final int flag_australia = 0x7f080179;

  public static final int flag_austria = 0x7f08017a;

  public static final int flag_azerbaijan = 0x7f08017b;

  public static final int flag_bahamas = 0x7f08017c;

  public static final int flag_bahrain = 0x7f08017d;

  public static final int flag_bangladesh = 0x7f08017e;

  public static final int flag_barbados = 0x7f08017f;

  public static final int flag_belarus = 0x7f080180;

  public static final int flag_belgium = 0x7f080181;

  public static final int flag_belize = 0x7f080182;

  public static final int flag_benin = 0x7f080183;

  public static final int flag_bermuda = 0x7f080184;

  public static final int flag_bhutan = 0x7f080185;

  public static final int flag_bolivia = 0x7f080186;

  public static final int flag_bosnia = 0x7f080187;

  public static final int flag_botswana = 0x7f080188;

  public static final int flag_brazil = 0x7f080189;

  public static final int flag_british_indian_ocean_territory = 0x7f08018a;

  public static final int flag_british_virgin_islands = 0x7f08018b;

  public static final int flag_brunei = 0x7f08018c;

  public static final int flag_bulgaria = 0x7f08018d;

  public static final int flag_burkina_faso = 0x7f08018e;

  public static final int flag_burundi = 0x7f08018f;

  public static final int flag_cambodia = 0x7f080190;

  public static final int flag_cameroon = 0x7f080191;

  /**
   * Worked check on the contiguous run. flag_canada is the 39th flag name (index 38), and
   * 0x7f08016c + 38 = 0x7f080192, which matches the value here. Inserting a name anywhere in the
   * run would shift every later value only if the whole list were renumbered, and values typed by
   * hand keep no such link.
   */
  public static final int flag_canada = 0x7f080192;

  public static final int flag_cape_verde = 0x7f080193;

  public static final int flag_cayman_islands = 0x7f080194;

  public static final int flag_central_african_republic = 0x7f080195;

  public static final int flag_chad = 0x7f080196;

  public static final int flag_chile = 0x7f080197;

  public static final int flag_china = 0x7f080198;

  public static final int flag_christmas_island = 0x7f080199;

  public static final int flag_cocos = 0x7f08019a;

  public static final int flag_colombia = 0x7f08019b;

  public static final int flag_comoros = 0x7f08019c;

  public static final int flag_cook_islands = 0x7f08019d;

  public static final int flag_costa_rica = 0x7f08019e;

  public static final int flag_cote_divoire = 0x7f08019f;

  public static final int flag_croatia = 0x7f0801a0;

  public static final int flag_cuba = 0x7f0801a1;

  public static final int flag_curacao = 0x7f0801a2;

  public static final int flag_cyprus = 0x7f0801a3;

  public static final int flag_czech_republic = 0x7f0801a4;

  public static final int flag_democratic_republic_of_the_congo = 0x7f0801a5;

  public static final int flag_denmark = 0x7f0801a6;

  public static final int flag_djibouti = 0x7f0801a7;

  public static final int flag_dominica = 0x7f0801a8;

  public static final int flag_dominican_republic = 0x7f0801a9;

  public static final int flag_ecuador = 0x7f0801aa;

  public static final int flag_egypt = 0x7f0801ab;

  public static final int flag_el_salvador = 0x7f0801ac;

  public static final int flag_equatorial_guinea = 0x7f0801ad;

  public static final int flag_eritrea = 0x7f0801ae;

  public static final int flag_estonia = 0x7f0801af;

  public static final int flag_ethiopia = 0x7f0801b0;

  public static final int flag_falkland_islands = 0x7f0801b1;

  public static final int flag_faroe_islands = 0x7f0801b2;

  public static final int flag_fiji = 0x7f0801b3;

  public static final int flag_finland = 0x7f0801b4;

  public static final int flag_france = 0x7f0801b5;

  public static final int flag_french_polynesia = 0x7f0801b6;

  public static final int flag_gabon = 0x7f0801b7;

  public static final int flag_gambia = 0x7f0801b8;

  public static final int flag_georgia = 0x7f0801b9;

  public static final int flag_germany = 0x7f0801ba;

  public static final int flag_ghana = 0x7f0801bb;

  public static final int flag_gibraltar = 0x7f0801bc;

  public static final int flag_greece = 0x7f0801bd;

  public static final int flag_greenland = 0x7f0801be;

  public static final int flag_grenada = 0x7f0801bf;

  public static final int flag_guadeloupe = 0x7f0801c0;

  public static final int flag_guam = 0x7f0801c1;

  public static final int flag_guatemala = 0x7f0801c2;

  public static final int flag_guernsey = 0x7f0801c3;

  public static final int flag_guinea = 0x7f0801c4;

  public static final int flag_guinea_bissau = 0x7f0801c5;

  public static final int flag_guyana = 0x7f0801c6;

  public static final int flag_guyane = 0x7f0801c7;

  public static final int flag_haiti = 0x7f0801c8;

  public static final int flag_honduras = 0x7f0801c9;

  public static final int flag_hong_kong = 0x7f0801ca;

  public static final int flag_hungary = 0x7f0801cb;

  public static final int flag_iceland = 0x7f0801cc;

  public static final int flag_india = 0x7f0801cd;

  public static final int flag_indonesia = 0x7f0801ce;

  public static final int flag_iran = 0x7f0801cf;

  public static final int flag_iraq = 0x7f0801d0;

  /**
   * flag_iraq and flag_iraq_new are two separate constants with adjacent values, 0x7f0801d0 and
   * 0x7f0801d1. A lookup keyed on one name never returns the other, so callers must pick one of
   * the two explicitly.
   */
  public static final int flag_iraq_new = 0x7f0801d1;

  public static final int flag_ireland = 0x7f0801d2;

  /**
   * The name is used exactly as declared. It sorts between flag_ireland and flag_israel, and that
   * sort position is why its value falls between theirs.
   */
  public static final int flag_isleof_man = 0x7f0801d3;

  public static final int flag_israel = 0x7f0801d4;

  public static final int flag_italy = 0x7f0801d5;

  public static final int flag_jamaica = 0x7f0801d6;

  public static final int flag_japan = 0x7f0801d7;

  public static final int flag_jersey = 0x7f0801d8;

  public static final int flag_jordan = 0x7f0801d9;

  public static final int flag_kazakhstan = 0x7f0801da;

  public static final int flag_kenya = 0x7f0801db;

  public static final int flag_kiribati = 0x7f0801dc;

  public static final int flag_kosovo = 0x7f0801dd;

  public static final int flag_kuwait = 0x7f0801de;

  public static final int flag_kyrgyzstan = 0x7f0801df;

  public static final int flag_laos = 0x7f0801e0;

  public static final int flag_latvia = 0x7f0801e1;

  public static final int flag_lebanon = 0x7f0801e2;

  public static final int flag_lesotho = 0x7f0801e3;

  public static final int flag_liberia = 0x7f0801e4;

  public static final int flag_libya = 0x7f0801e5;

  public static final int flag_liechtenstein = 0x7f0801e6;

  public static final int flag_lithuania = 0x7f0801e7;

  public static final int flag_luxembourg = 0x7f0801e8;

  public static final int flag_macao = 0x7f0801e9;

  public static final int flag_macedonia = 0x7f0801ea;

  public static final int flag_madagascar = 0x7f0801eb;

  public static final int flag_malawi = 0x7f0801ec;

  public static final int flag_malaysia = 0x7f0801ed;

  public static final int flag_maldives = 0x7f0801ee;

  public static final int flag_mali = 0x7f0801ef;

  public static final int flag_malta = 0x7f0801f0;

  public static final int flag_marshall_islands = 0x7f0801f1;

  public static final int flag_martinique = 0x7f0801f2;

  public static final int flag_mauritania = 0x7f0801f3;

  public static final int flag_mauritius = 0x7f0801f4;

  public static final int flag_mexico = 0x7f0801f5;

  public static final int flag_micronesia = 0x7f0801f6;

  public static final int flag_moldova = 0x7f0801f7;

  public static final int flag_monaco = 0x7f0801f8;

  public static final int flag_mongolia = 0x7f0801f9;

  public static final int flag_montserrat = 0x7f0801fa;

  public static final int flag_morocco = 0x7f0801fb;

  public static final int flag_mozambique = 0x7f0801fc;

  public static final int flag_myanmar = 0x7f0801fd;

  public static final int flag_namibia = 0x7f0801fe;

  public static final int flag_nauru = 0x7f0801ff;

  public static final int flag_nepal = 0x7f080200;

  public static final int flag_netherlands = 0x7f080201;

  public static final int flag_netherlands_antilles = 0x7f080202;

  public static final int flag_new_caledonia = 0x7f080203;

  public static final int flag_new_zealand = 0x7f080204;

  public static final int flag_nicaragua = 0x7f080205;

  public static final int flag_niger = 0x7f080206;

  public static final int flag_nigeria = 0x7f080207;

  public static final int flag_niue = 0x7f080208;

  public static final int flag_norfolk_island = 0x7f080209;

  public static final int flag_north_korea = 0x7f08020a;

  public static final int flag_northern_mariana_islands = 0x7f08020b;

  public static final int flag_norway = 0x7f08020c;

  /**
   * Sorted by the full name, so flag_of_montenegro lands between flag_norway and flag_oman rather
   * than near flag_mongolia. Order in this run follows the spelling of the names and nothing else.
   * Anything that walks the run by value visits the names in that same order.
   */
  public static final int flag_of_montenegro = 0x7f08020d;

  public static final int flag_oman = 0x7f08020e;

  public static final int flag_pakistan = 0x7f08020f;

  public static final int flag_palau = 0x7f080210;

  public static final int flag_palestine = 0x7f080211;

  public static final int flag_panama = 0x7f080212;

  public static final int flag_papua_new_guinea = 0x7f080213;

  public static final int flag_paraguay = 0x7f080214;

  public static final int flag_peru = 0x7f080215;

  public static final int flag_philippines = 0x7f080216;

  public static final int flag_pitcairn_islands = 0x7f080217;

  public static final int flag_poland = 0x7f080218;

  public static final int flag_portugal = 0x7f080219;

  public static final int flag_puerto_rico = 0x7f08021a;

  public static final int flag_qatar = 0x7f08021b;

  public static final int flag_republic_of_the_congo = 0x7f08021c;

  public static final int flag_romania = 0x7f08021d;

  public static final int flag_russian_federation = 0x7f08021e;

  public static final int flag_rwanda = 0x7f08021f;

  public static final int flag_saint_barthelemy = 0x7f080220;

  public static final int flag_saint_helena = 0x7f080221;

  public static final int flag_saint_kitts_and_nevis = 0x7f080222;

  public static final int flag_saint_lucia = 0x7f080223;

  public static final int flag_saint_martin = 0x7f080224;

  public static final int flag_saint_pierre = 0x7f080225;

  public static final int flag_saint_vicent_and_the_grenadines = 0x7f080226;

  public static final int flag_samoa = 0x7f080227;

  public static final int flag_san_marino = 0x7f080228;

  public static final int flag_sao_tome_and_principe = 0x7f080229;

  public static final int flag_saudi_arabia = 0x7f08022a;

  public static final int flag_senegal = 0x7f08022b;

  public static final int flag_serbia = 0x7f08022c;

  /**
   * flag_serbia and flag_serbia_and_montenegro are distinct constants with values 0x7f08022c and
   * 0x7f08022d. Code that maps a key to one of them gets exactly the name it asks for, never both.
   */
  public static final int flag_serbia_and_montenegro = 0x7f08022d;

  public static final int flag_seychelles = 0x7f08022e;

  public static final int flag_sierra_leone = 0x7f08022f;

  public static final int flag_singapore = 0x7f080230;

  public static final int flag_sint_maarten = 0x7f080231;

  public static final int flag_slovakia = 0x7f080232;

  public static final int flag_slovenia = 0x7f080233;

  public static final int flag_soloman_islands = 0x7f080234;

  public static final int flag_somalia = 0x7f080235;

  public static final int flag_south_africa = 0x7f080236;

  public static final int flag_south_georgia = 0x7f080237;

  public static final int flag_south_korea = 0x7f080238;

  public static final int flag_south_sudan = 0x7f080239;

  /**
   * Stays inside the unbroken flag run, at 0x7f08023a between flag_south_sudan and flag_spain. A
   * loop over the run from 0x7f08016c to 0x7f080262 includes this value along with all the others.
   */
  public static final int flag_soviet_union = 0x7f08023a;

  public static final int flag_spain = 0x7f08023b;

  public static final int flag_sri_lanka = 0x7f08023c;

  public static final int flag_sudan = 0x7f08023d;

  public static final int flag_suriname = 0x7f08023e;

  public static final int flag_swaziland = 0x7f08023f;

  public static final int flag_sweden = 0x7f080240;

  public static final int flag_switzerland = 0x7f080241;

  public static final int flag_syria = 0x7f080242;

  public static final int flag_taiwan = 0x7f080243;

  public static final int flag_tajikistan = 0x7f080244;

  public static final int flag_tanzania = 0x7f080245;

  public static final int flag_thailand = 0x7f080246;

  public static final int flag_tibet = 0x7f080247;

  public static final int flag_timor_leste = 0x7f080248;

  public static final int flag_togo = 0x7f080249;

  public static final int flag_tokelau = 0x7f08024a;

  public static final int flag_tonga = 0x7f08024b;

  /**
   * flag_transparent sits inside the run at 0x7f08024c, in name order between flag_tonga and
   * flag_trinidad_and_tobago. Any code that covers every flag by stepping through the range
   * therefore reaches this value as well, and it has to handle this value like any other entry in
   * the run.
   */
  public static final int flag_transparent = 0x7f08024c;

  public static final int flag_trinidad_and_tobago = 0x7f08024d;

  public static final int flag_tunisia = 0x7f08024e;

  public static final int flag_turkey = 0x7f08024f;

  public static final int flag_turkmenistan = 0x7f080250;

  public static final int flag_turks_and_caicos_islands = 0x7f080251;

  public static final int flag_tuvalu = 0x7f080252;

  public static final int flag_uae = 0x7f080253;

  public static final int flag_uganda = 0x7f080254;

  public static final int flag_ukraine = 0x7f080255;

  public static final int flag_united_kingdom = 0x7f080256;

  public static final int flag_united_states_of_america = 0x7f080257;

  public static final int flag_uruguay = 0x7f080258;

  public static final int flag_us_virgin_islands = 0x7f080259;

  public static final int flag_uzbekistan = 0x7f08025a;

  public static final int flag_vanuatu = 0x7f08025b;

  public static final int flag_vatican_city = 0x7f08025c;

  public static final int flag_venezuela = 0x7f08025d;

  public static final int flag_vietnam = 0x7f08025e;

  public static final int flag_wallis_and_futuna = 0x7f08025f;

  public static final int flag_yemen = 0x7f080260;

  public static final int flag_zambia = 0x7f080261;

  /**
   * Highest value in the flag run. The next declared constant is 0x7f080288, and 0x7f080288 minus
   * 0x7f080262 is 0x26, so 37 values past this point have no name here. A loop bounded by this
   * constant stops before reaching them.
   */
  public static final int flag_zimbabwe = 0x7f080262;

  /**
   * The two ic_ constants are far apart. 0x7f080288 and 0x7f0802ee differ by 0x66, leaving 101
   * undeclared values between them, and a further 379 undeclared values lie between 0x7f0802ee and
   * the first notification constant.
   */
  public static final int ic_backspace_black_24dp = 0x7f080288;

  public static final int ic_clear_black_24dp = 0x7f0802ee;

  /**
   * Start of the notification run, 0x7f08046a to 0x7f080475, covering the twelve names down to
   * notify_panel_notification_icon_bg. There are no holes in this run, so 0x7f08046a + 11 =
   * 0x7f080475. Stepping by one from here touches each of the twelve constants in name order.
   */
  public static final int notification_action_background = 0x7f08046a;

  public static final int notification_bg = 0x7f08046b;

  public static final int notification_bg_low = 0x7f08046c;

  /**
   * In this run, the _low_ names (_low_normal and _low_pressed) sort before the _normal names, so
   * they get the lower values, 0x7f08046d and 0x7f08046e, ahead of notification_bg_normal at
   * 0x7f08046f.
   */
  public static final int notification_bg_low_normal = 0x7f08046d;

  public static final int notification_bg_low_pressed = 0x7f08046e;

  public static final int notification_bg_normal = 0x7f08046f;

  public static final int notification_bg_normal_pressed = 0x7f080470;

  public static final int notification_icon_background = 0x7f080471;

  public static final int notification_template_icon_bg = 0x7f080472;

  public static final int notification_template_icon_low_bg = 0x7f080473;

  public static final int notification_tile_bg = 0x7f080474;

  /**
   * Last name in the notification run, at 0x7f080475. It sorts here because notify_ follows
   * notification_. After it come 63 undeclared values, 0x7f080476 to 0x7f0804b4, before the
   * tooltip constants.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f080475;

  /**
   * The two tooltip constants take 0x7f0804b5 and 0x7f0804b6, in name order, dark before light.
   */
  public static final int tooltip_frame_dark = 0x7f0804b5;

  /**
   * Highest value in the class. Since every value here is a distinct int, any subset of these
   * constants can serve together as case labels in one switch without clashing. Adding a constant
   * that repeats a value already declared would make such a switch fail to compile.
   */
  public static final int tooltip_frame_light = 0x7f0804b6;

}
