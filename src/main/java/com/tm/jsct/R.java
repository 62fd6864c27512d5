package com.tm.jsct;

public final class R {

	public static final class drawable {
		public static final int icon = 0x7f020000;
		public static final int lebian_download_cancel = 0x7f020001;
		public static final int lebian_download_pause = 0x7f020002;
		public static final int lebian_download_resume = 0x7f020003;
		public static final int qk_game_load01 = 0x7f020004;
		public static final int qk_game_load02 = 0x7f020005;
		public static final int qk_game_load03 = 0x7f020006;
		public static final int qk_game_load04 = 0x7f020007;
		public static final int qk_game_load05 = 0x7f020008;
		public static final int qk_game_load06 = 0x7f020009;
		public static final int qk_game_load07 = 0x7f02000a;
		public static final int qk_game_load08 = 0x7f02000b;
		public static final int qk_game_loadbg = 0x7f02000c;
		public static final int qk_game_loading = 0x7f02000d;
	}

	public static final class id {
		public static final int lebian_note_down_stop = 0x7f080006;
		public static final int lebian_note_down_tv = 0x7f080003;
		public static final int lebian_note_down_type = 0x7f080005;
		public static final int lebian_note_download_pb = 0x7f080004;
		public static final int lebian_note_image = 0x7f080000;
		public static final int lebian_note_progress_layout = 0x7f080001;
		public static final int lebian_note_progress_text = 0x7f080002;
		public static final int lebian_vm_cata_id_account_row_icon = 0x7f080007;
		public static final int lebian_vm_cata_id_account_row_text = 0x7f080008;
		public static final int lebian_vm_noti_id_button_0 = 0x7f08000b;
		public static final int lebian_vm_noti_id_button_1 = 0x7f08000f;
		public static final int lebian_vm_noti_id_button_2 = 0x7f080013;
		public static final int lebian_vm_noti_id_button_3 = 0x7f080017;
		public static final int lebian_vm_noti_id_button_4 = 0x7f08001b;
		public static final int lebian_vm_noti_id_button_5 = 0x7f08001f;
		public static final int lebian_vm_noti_id_button_6 = 0x7f080023;
		public static final int lebian_vm_noti_id_button_7 = 0x7f080027;
		public static final int lebian_vm_noti_id_button_8 = 0x7f08002b;
		public static final int lebian_vm_noti_id_button_9 = 0x7f08002f;
		public static final int lebian_vm_noti_id_button_content_0 = 0x7f08000e;
		public static final int lebian_vm_noti_id_button_content_1 = 0x7f080012;
		public static final int lebian_vm_noti_id_button_content_2 = 0x7f080016;
		public static final int lebian_vm_noti_id_button_content_3 = 0x7f08001a;
		public static final int lebian_vm_noti_id_button_content_4 = 0x7f08001e;
		public static final int lebian_vm_noti_id_button_content_5 = 0x7f080022;
		public static final int lebian_vm_noti_id_button_content_6 = 0x7f080026;
		public static final int lebian_vm_noti_id_button_content_7 = 0x7f08002a;
		public static final int lebian_vm_noti_id_button_content_8 = 0x7f08002e;
		public static final int lebian_vm_noti_id_button_content_9 = 0x7f080032;
		public static final int lebian_vm_noti_id_button_leftpadding_0 = 0x7f08000d;
		public static final int lebian_vm_noti_id_button_leftpadding_1 = 0x7f080011;
		public static final int lebian_vm_noti_id_button_leftpadding_2 = 0x7f080015;
		public static final int lebian_vm_noti_id_button_leftpadding_3 = 0x7f080019;
		public static final int lebian_vm_noti_id_button_leftpadding_4 = 0x7f08001d;
		public static final int lebian_vm_noti_id_button_leftpadding_5 = 0x7f080021;
		public static final int lebian_vm_noti_id_button_leftpadding_6 = 0x7f080025;
		public static final int lebian_vm_noti_id_button_leftpadding_7 = 0x7f080029;
		public static final int lebian_vm_noti_id_button_leftpadding_8 = 0x7f08002d;
		public static final int lebian_vm_noti_id_button_leftpadding_9 = 0x7f080031;
		public static final int lebian_vm_noti_id_button_toppading_0 = 0x7f08000c;
		public static final int lebian_vm_noti_id_button_toppading_1 = 0x7f080010;
		public static final int lebian_vm_noti_id_button_toppading_2 = 0x7f080014;
		public static final int lebian_vm_noti_id_button_toppading_3 = 0x7f080018;
		public static final int lebian_vm_noti_id_button_toppading_4 = 0x7f08001c;
		public static final int lebian_vm_noti_id_button_toppading_5 = 0x7f080020;
		public static final int lebian_vm_noti_id_button_toppading_6 = 0x7f080024;
		public static final int lebian_vm_noti_id_button_toppading_7 = 0x7f080028;
		public static final int lebian_vm_noti_id_button_toppading_8 = 0x7f08002c;
		public static final int lebian_vm_noti_id_button_toppading_9 = 0x7f080030;
		public static final int lebian_vm_noti_id_fullcontent = 0x7f080009;
		public static final int lebian_vm_noti_id_origcontent = 0x7f08000a;
		public static final int qk_img_loading = 0x7f080033;
	}

	public static final class layout {
		public static final int lebian_dl_notification = 0x7f030000;
		public static final int lebian_vm_cata_choose_account_row = 0x7f030001;
		public static final int lebian_vm_cata_choose_account_type = 0x7f030002;
		public static final int lebian_vm_noti_layout_contentview = 0x7f030003;
		public static final int qk_game_view_loading = 0x7f030004;
	}

	public static final class raw {
		public static final int lebian_keep = 0x7f050000;
		public static final int lebian_releaseid = 0x7f050001;
	}

	public static final class string {
		public static final int app_name = 0x7f070000;
		public static final int appsflyer_id = 0x7f070005;
		public static final int bugly_app_id = 0x7f07000b;
		public static final int exit_btn_cancel = 0x7f070004;
		public static final int exit_btn_ok = 0x7f070003;
		public static final int exit_text = 0x7f070002;
		public static final int exit_title = 0x7f070001;
		public static final int facebook_app_id = 0x7f07000a;
		public static final int gcm_defaultSenderId = 0x7f070006;
		public static final int mat_id = 0x7f070007;
		public static final int mat_key = 0x7f070008;
		public static final int umeng_key = 0x7f070009;
	}

	public static final class style {
		public static final int Lebian_Theme_ActivityProxy = 0x7f060000;
		public static final int Lebian_Theme_ActivityProxyT = 0x7f060001;
		public static final int Lebian_Theme_NoTitleBar_Fullscreen = 0x7f060003; // FullScreen style
		public static final int Lebian_Theme_TrampolineActivity = 0x7f060002;
		public static final int lebian_activity_proxy = 0x7f060005;
		public static final int lebian_activity_proxy_t = 0x7f060006;
		public static final int lebian_main_app_theme = 0x7f060004; // Main Theme
		public static final int lebian_note_down_tv = 0x7f060007;
		public static final int qk_game_style_loading = 0x7f060008;
	}
	
	public static final class styleable {

		public static final int[] lebian_loadingView = { R.attr.lebian_dot_color, R.attr.lebian_dot_count };

		/**
		 * <p>
		 * This symbol is the offset where the {@link R.attr#lebian_dot_color}
		 * attribute's value can be found in the {@link #lebian_loadingView} array.
		 */
		public static final int lebian_loadingView_lebian_dot_color = 0;
		/**
		 * <p>
		 * This symbol is the offset where the {@link R.attr#lebian_dot_count}
		 * attribute's value can be found in the {@link #lebian_loadingView} array.
		 */
		public static final int lebian_loadingView_lebian_dot_count = 1;
	}

	public static final class xml {
		public static final int lebian_fp_paths = 0x7f040000;
		public static final int lebian_network_security_config = 0x7f040001; // Network Config
	}

	public static final class attr {
		public static final int lebian_dot_color = 0x7f010000;
		public static final int lebian_dot_count = 0x7f010001;
	}

}
