package ads.client;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Example of the ads client library in use (mvn -q test -Dtest=AdsExample): a lightweight ad
 * manager reports a failed load, a call goes through AdLoaderProxy to an AdLoaderStub, and an
 * AdRequestParcel is written and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsExample {
    @Test
    public void run() {
        LightweightAdManager manager = new LightweightAdManager();
        // The code prints when the main looper delivers it, not during loadAd.
        manager.setAdListener(code -> System.out.println("onAdFailedToLoad(" + code + ")"));
        System.out.println("loadAd returned " + manager.loadAd(new AdLoadRequest()));
        // Delivers the report that loadAd queued.
        shadowOf(Looper.getMainLooper()).idle();

        AdLoaderStub loader = new AdLoaderStub() {
            public String getMediationAdapterClassName() { return null; }
            public String getResponseId() { return "response-1"; }
            public boolean isLoading() { return false; }
            public void loadAd(AdLoadRequest request) {}
            public void loadAdWithCount(AdLoadRequest request, int count) {
                System.out.println("AdLoaderStub.loadAdWithCount(request, " + count + ")");
            }
        };
        // Unlike AdsClientTest, this proxy takes the stub's asBinder().
        AdLoader proxy = new AdLoaderProxy(loader.asBinder());
        proxy.loadAdWithCount(new AdLoadRequest(), 3);
        System.out.println("getResponseId() = " + proxy.getResponseId());

        Parcel parcel = Parcel.obtain();
        // The null extras and sessionId are written too.
        new AdRequestParcel("unit-1", 42L, new AdRequest(), null, "host", null, "1.0", "sig").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AdRequestParcel read = AdRequestParcel.CREATOR.createFromParcel(parcel);
        System.out.println("read back: " + read.adUnitId + " " + read.timestamp + " " + read.hostName + " " + read.signature);
        // Returns the parcel to the pool; read is not used after this.
        parcel.recycle();
    }
}
