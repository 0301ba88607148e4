/*
 * Reads and writes primitive fields at raw offsets using the Unsafe handle given to zzhh. Doubles
 * and floats move as their long or int bit patterns. Booleans go to one of two zzhi helpers,
 * chosen by the flag zzhi.zza.
 */
package com.google.android.gms.internal.auth;

import sun.misc.Unsafe;

final class zzhf extends zzhh {
    zzhf(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void zzc(Object obj, long j, boolean z) {
        // The same flag picks the reader in zzf, so booleans are always written and read through a
        // matching pair of helpers.
        if (zzhi.zza) {
            zzhi.access$9200(obj, j, z);
        } else {
            zzhi.access$9600(obj, j, z);
        }
    }

    @Override
    public final void zzd(Object obj, long j, double d) {
        zzn(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void zze(Object obj, long j, float f) {
        zzm(obj, j, Float.floatToIntBits(f));
    }

    @Override
    public final boolean zzf(Object obj, long j) {
        return zzhi.zza ? zzhi.zzq(obj, j) : zzhi.zzr(obj, j);
    }

    @Override
    public final double zza(Object obj, long j) {
        return Double.longBitsToDouble(zzj(obj, j));
    }

    @Override
    public final float zzb(Object obj, long j) {
        return Float.intBitsToFloat(zzi(obj, j));
    }
}
