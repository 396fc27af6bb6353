// Stand-in for the ad SDK's client-side proxy for ILiteSdkInfo; codes as LiteSdkInfoStub reads them.
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.internal.ads.rb0;
import com.google.android.gms.internal.ads.sb0;
import com.google.android.gms.internal.ads.uh;
import com.google.android.gms.internal.ads.xh;

public final class LiteSdkInfoProxy extends uh implements LiteSdkInfo {
    LiteSdkInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    @Override
    public VersionInfo getLiteSdkVersion() {
        Parcel reply = v0(1, K());
        VersionInfo versionInfo = xh.a(reply, VersionInfo.CREATOR);
        reply.recycle();
        return versionInfo;
    }

    @Override
    public sb0 getAdapterCreator() {
        Parcel reply = v0(2, K());
        sb0 adapterCreator = rb0.m5(reply.readStrongBinder());
        reply.recycle();
        return adapterCreator;
    }
}
