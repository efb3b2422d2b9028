package com.brivalia.android.note4wallpapers;

public final class R {
    public static final class array {
        public static final int extra_wallpapers=0x7f060000;
        public static final int info=0x7f060002;
        public static final int wallpapers=0x7f060001;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int b1=0x7f040005;
        public static final int b2=0x7f040006;
        public static final int b3=0x7f040007;
        public static final int base=0x7f040000;
        public static final int grey=0x7f040004;
        public static final int text1=0x7f040002;
        public static final int transperent=0x7f040003;
        public static final int white=0x7f040001;
    }
    public static final class dimen {
        public static final int padding_large=0x7f050002;
        public static final int padding_medium=0x7f050001;
        public static final int padding_small=0x7f050000;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int bg2=0x7f020001;
        public static final int camera_crop_height=0x7f020002;
        public static final int camera_crop_width=0x7f020003;
        public static final int download=0x7f020004;
        public static final int gallery=0x7f020005;
        public static final int gallery1=0x7f020006;
        public static final int gallery2=0x7f020007;
        public static final int ic_launcher=0x7f020008;
        public static final int indicator_autocrop=0x7f020009;
        public static final int l_fireflies=0x7f02000a;
        public static final int l_g3=0x7f02000b;
        public static final int l_galaxy=0x7f02000c;
        public static final int l_ios8=0x7f02000d;
        public static final int l_note3=0x7f02000e;
        public static final int l_s5=0x7f02000f;
        public static final int l_xperia=0x7f020010;
        public static final int like=0x7f020011;
        public static final int like1=0x7f020012;
        public static final int like2=0x7f020013;
        public static final int lock=0x7f020014;
        public static final int lock1=0x7f020015;
        public static final int lock2=0x7f020016;
        public static final int more=0x7f020017;
        public static final int more1=0x7f020018;
        public static final int more2=0x7f020019;
        public static final int no_thumbnail=0x7f02001a;
        public static final int set=0x7f02001b;
        public static final int share=0x7f02001c;
        public static final int tb_entire_n=0x7f02001d;
        public static final int tb_entire_s=0x7f02001e;
        public static final int tb_fixed_n=0x7f02001f;
        public static final int tb_fixed_s=0x7f020020;
        public static final int tb_standard_n=0x7f020021;
        public static final int tb_standard_s=0x7f020022;
    }
    public static final class id {
        public static final int LinearLayout02=0x7f0b002c;
        public static final int b1=0x7f0b0010;
        public static final int b2=0x7f0b0011;
        public static final int b3=0x7f0b0012;
        public static final int b4=0x7f0b0013;
        public static final int bg=0x7f0b0005;
        public static final int btn_click=0x7f0b0007;
        public static final int btn_gallery=0x7f0b002e;
        public static final int btn_share=0x7f0b0018;
        public static final int btnsetWallpaper=0x7f0b0019;
        public static final int gallery=0x7f0b002b;
        public static final int grid_image=0x7f0b0023;
        public static final int gridview=0x7f0b0004;
        public static final int image=0x7f0b0015;
        public static final int img=0x7f0b0021;
        public static final int lbl=0x7f0b0029;
        public static final int lbl_header=0x7f0b0002;
        public static final int lbl_header1=0x7f0b0009;
        public static final int lbl_header2=0x7f0b000a;
        public static final int lbllink=0x7f0b0022;
        public static final int ll=0x7f0b0000;
        public static final int lst=0x7f0b0020;
        public static final int menu_settings=0x7f0b002f;
        public static final int pager=0x7f0b0014;
        public static final int radio_fs=0x7f0b001c;
        public static final int rbtn_fit=0x7f0b001d;
        public static final int rbtn_scroll=0x7f0b001e;
        public static final int rl_button=0x7f0b0017;
        public static final int rl_footer=0x7f0b000b;
        public static final int rl_footer1=0x7f0b000c;
        public static final int rl_footer_inner=0x7f0b000d;
        public static final int rl_header=0x7f0b0001;
        public static final int rl_main=0x7f0b0016;
        public static final int rl_radio=0x7f0b001b;
        public static final int rl_upper=0x7f0b0008;
        public static final int save=0x7f0b001a;
        public static final int set=0x7f0b002d;
        public static final int tab=0x7f0b0024;
        public static final int tabDivider=0x7f0b0027;
        public static final int tabLabel=0x7f0b0025;
        public static final int tabSelectedDivider=0x7f0b0026;
        public static final int tabSplitter=0x7f0b0028;
        public static final int tabcontainer=0x7f0b001f;
        public static final int v1=0x7f0b000e;
        public static final int v2=0x7f0b000f;
        public static final int view_border=0x7f0b0006;
        public static final int view_border2=0x7f0b0003;
        public static final int wallpaper=0x7f0b002a;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f070000;
    }
    public static final class layout {
        public static final int activity_image=0x7f030000;
        public static final int activity_launcher2=0x7f030001;
        public static final int activity_main=0x7f030002;
        public static final int activity_swipey_tabs=0x7f030003;
        public static final int cropimage=0x7f030004;
        public static final int cropimage2=0x7f030005;
        public static final int main=0x7f030006;
        public static final int morewallpapers=0x7f030007;
        public static final int morewallpapers_single=0x7f030008;
        public static final int radio=0x7f030009;
        public static final int radio2=0x7f03000a;
        public static final int shape_upper=0x7f03000b;
        public static final int single_image=0x7f03000c;
        public static final int tab=0x7f03000d;
        public static final int wallpaper_chooser=0x7f03000e;
        public static final int wallpaper_item=0x7f03000f;
    }
    public static final class menu {
        public static final int activity_main=0x7f0a0000;
    }
    public static final class string {
        public static final int app_name=0x7f080000;
        public static final int hello_world=0x7f080002;
        public static final int menu_settings=0x7f080001;
        public static final int service_url=0x7f080003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
    }
}
