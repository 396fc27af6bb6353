/*
 * Exposes the lite SDK's version info and its sb0 adapter creator.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.sb0;

public interface LiteSdkInfo extends IInterface {
    sb0 getAdapterCreator();

    VersionInfo getLiteSdkVersion();
}
