// Stand-in for the ad SDK's initializer base that LightweightInitializer fills in.
package com.google.android.gms.internal.ads;

import ads.client.AdClickListener;
import ads.client.AdLoadRequest;
import ads.client.AdRequestListener;
import ads.client.VideoControllerInfo;
import android.os.Bundle;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class ji0 {
    public abstract void C1(yi0 request);

    public abstract void E4(AdLoadRequest request, ri0 callback);

    public abstract void J4(AdLoadRequest request, ri0 callback);

    public abstract void V1(AdRequestListener adRequestListener);

    public abstract Bundle a();

    public abstract String b();

    public abstract VideoControllerInfo c();

    public abstract void d3(IObjectWrapper iObjectWrapper);

    public abstract hi0 f();

    public abstract void f1(AdClickListener adClickListener);

    public abstract void g0(boolean enabled);

    public abstract boolean m();

    public abstract void q4(ni0 callback);

    public abstract void x3(si0 listener);

    public abstract void z4(IObjectWrapper iObjectWrapper, boolean enabled);
}
