/*
 * A checkbox preference that becomes checked only once a Google Play in-app purchase of its
 * configured product is found or completed. Clicking while unchecked builds a billing client,
 * connects, and queries existing in-app purchases. A verified purchase of the product ticks the
 * box. Otherwise the product's details are fetched and the purchase flow is launched, and the
 * purchases-updated listener then verifies the new purchase, acknowledges it if needed and ticks
 * the box. Clicking while checked simply unchecks. Each billing callback posts its UI work through
 * the activity given to setActivity.
 */
package company.kano.commons.android.preference;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.preference.CheckBoxPreference;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import company.kano.commons.R;
import company.kano.commons.android.util.BillingUtils;

import java.util.Arrays;
import java.util.List;

public class KanoPurchaseCheckBoxPreference extends CheckBoxPreference {

    /**
     * Read from XML attributes and replaceable through the setters. sku is matched against each
     * purchase's product list, base64PublicKey is handed to BillingUtils.verifyPurchase, and
     * purchaseErrorMsg is the toast text shown on failure.
     */
    private String sku, base64PublicKey, purchaseErrorMsg;
    /**
     * Set only through setActivity. It launches the billing flow and posts every UI update from
     * the billing callbacks, so it must be set before the user clicks an unchecked box.
     */
    private Activity activity;
    /**
     * Built anew on each click of an unchecked box. Its connection is ended when a verified
     * purchase already exists, and in onPrepareForRemoval.
     */
    private BillingClient billingClient;

    public KanoPurchaseCheckBoxPreference(Context context) {
        this(context, null);
    }

    public KanoPurchaseCheckBoxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Load custom XML attributes
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.KanoPurchaseCheckBoxPreference);
        // An attribute missing from the XML leaves its field null. sku must be set here or through
        // setSku before a click, because matching calls sku.equals.
        sku = a.getString(R.styleable.KanoPurchaseCheckBoxPreference_sku);
        base64PublicKey = a.getString(
                R.styleable.KanoPurchaseCheckBoxPreference_base64PublicKey);
        purchaseErrorMsg = a.getString(
                R.styleable.KanoPurchaseCheckBoxPreference_purchaseErrorMsg);

        // Returns the TypedArray to its pool, so all reads must happen before this.
        a.recycle();
    }

    @Override
    protected void onClick() {
        // Only the unchecked-to-checked direction goes through billing. Unchecking falls through
        // to the plain toggle in the else branch.
        if (!isChecked()) {
            // This listener receives the outcome of the billing flow launched from the SKU details
            // callback.
            billingClient = BillingClient.newBuilder(getContext()).setListener(new PurchasesUpdatedListener() {
                @Override
                public void onPurchasesUpdated(BillingResult billingResult,
                                               List<Purchase> purchases) {
                    // ITEM_ALREADY_OWNED counts as success, so a product bought earlier still
                    // leads to verification and toggling.
                    if (billingResult.getResponseCode() == BillingResponseCode.OK
                            || billingResult.getResponseCode()
                            == BillingResponseCode.ITEM_ALREADY_OWNED) {
                        // The purchase list may be null even with a successful code, and then
                        // nothing happens.
                        if (purchases != null) {
                            for (final Purchase purchase : purchases) {
                                boolean found = false;
                                // A purchase can cover several products, so it matches if any of
                                // them equals sku.
                                for (String loopSku : purchase.getSkus()) {
                                    if (sku.equals(loopSku)) {
                                        found = true;
                                        break;
                                    }
                                }

                                if (!found)
                                    continue;

                                // A failed signature check returns from the whole listener and
                                // leaves the box unchecked. The toast appears only when an error
                                // message is configured.
                                if (!BillingUtils.verifyPurchase(base64PublicKey,
                                        purchase)) {
                                    if (!TextUtils.isEmpty(purchaseErrorMsg)) {
                                        // Billing callbacks are not tied to the UI thread, so
                                        // toasts and toggles are posted through the activity.
                                        activity.runOnUiThread(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Toast.makeText(getContext(),
                                                                purchaseErrorMsg,
                                                                Toast.LENGTH_SHORT).show();
                                                    }
                                                });
                                    }
                                    return;
                                }
                                // Play Billing refunds purchases that are never acknowledged. An
                                // unacknowledged purchase is therefore acknowledged first, and the
                                // box is ticked only once the acknowledgment succeeds.
                                if (!purchase.isAcknowledged()) {
                                    AcknowledgePurchaseParams acknowledgePurchaseParams =
                                            AcknowledgePurchaseParams.newBuilder()
                                                    .setPurchaseToken(purchase.getPurchaseToken())
                                                    .build();
                                    billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                                            new AcknowledgePurchaseResponseListener() {
                                                @Override
                                                public void onAcknowledgePurchaseResponse(
                                                        BillingResult billingResult) {
                                                    // Any code other than OK leaves the box unchecked
                                                    // and shows the optional error toast.
                                                    if (billingResult.getResponseCode()
                                                            == BillingResponseCode.OK) {
                                                        activity.runOnUiThread(
                                                                new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        // Calling the superclass click toggles the checkbox
                                                                        // directly and skips this class's override, so the
                                                                        // billing logic is not re-entered.
                                                                        KanoPurchaseCheckBoxPreference.super.onClick();
                                                                    }
                                                                });
                                                    } else {
                                                        if (!TextUtils.isEmpty(purchaseErrorMsg)) {
                                                            activity.runOnUiThread(
                                                                    new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            Toast.makeText(
                                                                                    getContext(),
                                                                                    purchaseErrorMsg,
                                                                                    Toast.LENGTH_SHORT).show();
                                                                        }
                                                                    });
                                                        }
                                                    }
                                                }
                                            });
                                } else {
                                    // The purchase is already acknowledged, so the box can be
                                    // ticked straight away.
                                    activity.runOnUiThread(
                                            new Runnable() {
                                                @Override
                                                public void run() {
                                                    KanoPurchaseCheckBoxPreference.super.onClick();
                                                }
                                            });
                                }
                                // Stops after the first purchase that matches sku and passes
                                // verification.
                                break;
                            }
                        }
                    }
                }
            }).enablePendingPurchases().build();
            // Connecting is asynchronous, and the purchase check starts only in
            // onBillingSetupFinished.
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingServiceDisconnected() {
                }

                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    // Check purchases
                    Purchase.PurchasesResult purchases = billingClient.queryPurchases(
                            BillingClient.SkuType.INAPP);
                    // Only an OK query continues. Any other code leaves the box unchanged with no
                    // message.
                    if (purchases.getResponseCode() == BillingResponseCode.OK) {
                        boolean found = false;
                        // Example: with sku "x" and purchases A{"y"} and B{"x"} where B verifies,
                        // A is skipped, B ticks the box, and both loops exit. If B fails
                        // verification, found stays false and the purchase flow starts.
                        for (Purchase purchase : purchases.getPurchasesList()) {
                            for (String loopSku : purchase.getSkus()) {
                                if (sku.equals(loopSku)) {
                                    if (BillingUtils.verifyPurchase(base64PublicKey,
                                            purchase)) {
                                        activity.runOnUiThread(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        KanoPurchaseCheckBoxPreference.super.onClick();
                                                    }
                                                });
                                        // No further billing calls are needed once a valid
                                        // purchase exists, so the connection is ended here.
                                        billingClient.endConnection();
                                        found = true;
                                        break;
                                    }
                                }
                            }
                            // The inner break leaves only the product loop, and this one leaves
                            // the purchase loop.
                            if (found) {
                                break;
                            }
                        }
                        // Fetch SKU details to purchase
                        if (!found) {
                            // Asks for the details of just this one in-app product, which the
                            // billing flow needs before it can launch.
                            SkuDetailsParams skuDetailsParams =
                                    SkuDetailsParams.newBuilder()
                                            .setSkusList(Arrays.asList(sku))
                                            .setType(BillingClient.SkuType.INAPP)
                                            .build();
                            billingClient.querySkuDetailsAsync(skuDetailsParams,
                                    new SkuDetailsResponseListener() {
                                        @Override
                                        public void onSkuDetailsResponse(
                                                BillingResult billingResult,
                                                List<SkuDetails> skuDetailsList) {
                                            // The first returned detail entry is used. A null or
                                            // empty list shows the error toast instead.
                                            if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
                                                BillingFlowParams billingFlowParams =
                                                        BillingFlowParams.newBuilder()
                                                                .setSkuDetails(skuDetailsList.get(0))
                                                                .build();
                                                // The result arrives later in the purchases-updated
                                                // listener built above.
                                                billingClient.launchBillingFlow(activity,
                                                        billingFlowParams);
                                            } else {
                                                // Skipping setting preference due to failure
                                                activity.runOnUiThread(
                                                        new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                Toast.makeText(getContext(),
                                                                        purchaseErrorMsg,
                                                                        Toast.LENGTH_SHORT).show();
                                                            }
                                                        });
                                            }
                                        }
                                    });
                        }
                    }
                }
            });
        } else {
            // Unchecking needs no billing and toggles at once.
            super.onClick();
        }
    }

    @Override
    public void onPrepareForRemoval() {
        // Disconnect from billing client
        if (billingClient != null)
            billingClient.endConnection();

        super.onPrepareForRemoval();
    }

    public String getSku() {
        return sku;
    }

    /**
     * sku is read inside the billing callbacks, so a new value also affects a check that is
     * already running.
     */
    public void setSku(String value) {
        sku = value;
    }

    public String getBase64PublicKey() {
        return base64PublicKey;
    }

    public void setBase64PublicKey(String value) {
        base64PublicKey = value;
    }

    public String getPurchaseErrorMsg() {
        return purchaseErrorMsg;
    }

    public void setPurchaseErrorMsg(String value) {
        purchaseErrorMsg = value;
    }

    /**
     * Must be called before the first click on an unchecked box.
     */
    public void setActivity(Activity value) {
        this.activity = value;
    }
}
