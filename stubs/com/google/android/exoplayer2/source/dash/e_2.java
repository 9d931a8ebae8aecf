// Stand-in for a type of the bundled video player library (obfuscated name), which no registry serves.
package com.google.android.exoplayer2.source.dash;

public interface e_2 {

    interface c_2 {
    }
}
