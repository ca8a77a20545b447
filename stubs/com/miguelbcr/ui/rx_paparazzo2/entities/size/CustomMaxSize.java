// Stand-in for RxPaparazzo's CustomMaxSize (not served here): the longest side, in pixels, a picked image is scaled down to.
package com.miguelbcr.ui.rx_paparazzo2.entities.size;

public class CustomMaxSize {
    public int getMaxImageSize() {
        return 1024;
    }
}
