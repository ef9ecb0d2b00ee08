// Stand-in for Google Mobile Ads' com.google.android.gms.ads.formats.UnifiedNativeAd, with the shrunk accessor names
// its callers use (the GMA SDK is not served): headline zzh, images zzk, body zzf, icon zzb, call to action zzg,
// advertiser zze, star rating zzc, store zzj, price zzi, ad choices zzd, extras zza.
package com.google.android.gms.ads.formats;

import android.os.Bundle;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

public abstract class UnifiedNativeAd {
    public abstract String zzh();

    public abstract List<NativeAd.Image> zzk();

    public abstract String zzf();

    public abstract NativeAd.Image zzb();

    public abstract String zzg();

    public abstract String zze();

    public abstract Double zzc();

    public abstract String zzj();

    public abstract String zzi();

    public abstract Object zzd();

    public abstract Bundle zza();
}
