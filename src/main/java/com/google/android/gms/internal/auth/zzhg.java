/*
 * Does the same job as zzhf through zzhh's Unsafe handle. zzd and zza convert doubles to and from
 * long bits, and zze and zzb convert floats to and from int bits. Boolean access switches on
 * zzhi.zza between two zzhi helpers.
 */
package com.google.android.gms.internal.auth;

import sun.misc.Unsafe;

final class zzhg extends zzhh {
    zzhg(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void zzc(Object obj, long j, boolean z) {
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

    /**
     * Reading mirrors zzc, so the flag must not change between a write and the matching read.
     */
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
