// Stand-in for the Tencent GDT ad size (the stand-in SDK renders nothing, so it is not kept).
package com.qq.e.ads.nativ;

public class ADSize {
    public ADSize(int width, int height) {
    }
}
