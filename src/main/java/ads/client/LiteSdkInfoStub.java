/*
 * Receiving side of LiteSdkInfo. l5 answers code 1 with getLiteSdkVersion and code 2 with
 * getAdapterCreator, writing each result after writeNoException. asInterface turns a binder into a
 * LiteSdkInfo for callers.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.sb0;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.xh;

public abstract class LiteSdkInfoStub extends wh implements LiteSdkInfo {

    public static LiteSdkInfo asInterface(IBinder iBinder) {
        // A null binder gives null. A binder that is in process and registered under the
        // ILiteSdkInfo descriptor is returned as it is. Any other binder is wrapped in a
        // LiteSdkInfoProxy.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        if (localInterface instanceof LiteSdkInfo) {
            return (LiteSdkInfo) localInterface;
        }
        return new LiteSdkInfoProxy(iBinder);
    }

    @Override
    protected final boolean l5(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            VersionInfo liteSdkVersion = getLiteSdkVersion();
            reply.writeNoException();
            xh.f(reply, liteSdkVersion);
        } else {
            if (code != 2) {
                return false;
            }
            sb0 adapterCreator = getAdapterCreator();
            reply.writeNoException();
            xh.g(reply, adapterCreator);
        }
        return true;
    }

    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }
}
