/*
 * Maps ServerType ordinals to the case numbers 1, 2 and 3 for XTREAM, M3U and STALKER; other slots
 * stay 0, and a constant missing at run time is skipped by catching NoSuchFieldError.
 */
package app.server;

import com.elvevex.app.data.ServerType;

public abstract class ServerTypeSwitchMap {
    public static final int[] $SwitchMap$com$elvevex$app$data$ServerType;

    static {
        int[] iArr = new int[ServerType.values().length];
        try {
            iArr[ServerType.XTREAM.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ServerType.M3U.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ServerType.STALKER.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$elvevex$app$data$ServerType = iArr;
    }
}
