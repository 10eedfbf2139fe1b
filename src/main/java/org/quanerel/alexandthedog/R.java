package org.quanerel.alexandthedog;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int custom_button=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int image1=0x7f020002;
        public static final int image10=0x7f020003;
        public static final int image11=0x7f020004;
        public static final int image12=0x7f020005;
        public static final int image13=0x7f020006;
        public static final int image14=0x7f020007;
        public static final int image15=0x7f020008;
        public static final int image2=0x7f020009;
        public static final int image3=0x7f02000a;
        public static final int image4=0x7f02000b;
        public static final int image5=0x7f02000c;
        public static final int image6=0x7f02000d;
        public static final int image7=0x7f02000e;
        public static final int image8=0x7f02000f;
        public static final int image9=0x7f020010;
        public static final int main=0x7f020011;
        public static final int rate=0x7f020012;
    }
    public static final class id {
        public static final int buttonDe=0x7f050009;
        public static final int buttonEn=0x7f050006;
        public static final int buttonEs=0x7f050008;
        public static final int buttonFr=0x7f050007;
        public static final int buttonMenu=0x7f050004;
        public static final int buttonNext=0x7f050002;
        public static final int buttonPrev=0x7f050001;
        public static final int buttonText=0x7f050003;
        public static final int dialog=0x7f05000b;
        public static final int imageHeader=0x7f050005;
        public static final int imageRate=0x7f05000a;
        public static final int taleImage=0x7f050000;
        public static final int text=0x7f05000c;
    }
    public static final class layout {
        public static final int content=0x7f030000;
        public static final int main=0x7f030001;
        public static final int text=0x7f030002;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int de=0x7f040005;
        public static final int en=0x7f040002;
        public static final int es=0x7f040004;
        public static final int fr=0x7f040003;
        public static final int hello=0x7f040000;
        public static final int menu=0x7f040009;
        public static final int next=0x7f040007;
        public static final int prev=0x7f040006;
        public static final int text=0x7f040008;
        public static final int text1=0x7f04000a;
        public static final int text10=0x7f040013;
        public static final int text11=0x7f040014;
        public static final int text12=0x7f040015;
        public static final int text13=0x7f040016;
        public static final int text14=0x7f040017;
        public static final int text15=0x7f040018;
        public static final int text2=0x7f04000b;
        public static final int text3=0x7f04000c;
        public static final int text4=0x7f04000d;
        public static final int text5=0x7f04000e;
        public static final int text6=0x7f04000f;
        public static final int text7=0x7f040010;
        public static final int text8=0x7f040011;
        public static final int text9=0x7f040012;
    }
}
