/*
 * Declares a source for one DASH adaptation set. A nested Factory creates it from the manifest, a
 * base URL index, the chosen representation indexes, a track selection, the track type, a start
 * position, caption formats and callbacks. The player then updates it when the manifest or the
 * track selection changes.
 */
package com.google.android.exoplayer2.source.dash;

import e5.s_2;

import f5.i0_2;
import f5.p0_2;

import j3.o1_2;

import java.util.List;

import k3.u1_2;

import o4.j_2;

public interface DashTrackSource extends j_2 {

    interface Factory {

        DashTrackSource create(
                i0_2 baseDataSource,
                q4.c_2 manifest,
                p4.b_2 baseUrlIndex,
                int adaptationSetIndex,
                int[] representationIndexes,
                s_2 trackSelection,
                int trackType,
                long presentationPositionUs,
                boolean enableEventMessageTrack,
                List<o1_2> muxedCaptionFormats,
                e_2.c_2 transferListener,
                p0_2 playerEmsgCallback,
                u1_2 playerId);
    }

    /**
     * The period index tells the source which period of the new manifest it now serves.
     */
    void onManifestChanged(q4.c_2 newManifest, int periodIndex);

    void onTrackSelectionChanged(s_2 trackSelection);
}
