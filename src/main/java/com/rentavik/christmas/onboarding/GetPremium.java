/*
 * Creating an instance starts a billing connection at once. When setup succeeds, queryOwned runs
 * for both product types, and each run clears that type's flags and then hands the store's list to
 * savePurchases. purchase(...) looks up one product's details and launches the buy flow over the
 * given activity. The outcome comes back through onPurchasesUpdated, which also ends in
 * savePurchases. The flags live in the preferences named after the package, where other screens
 * read them. purchase(...) relies on the connection opened here, and any non-OK answer ends it
 * without showing anything.
 */
package com.rentavik.christmas.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.rentavik.christmas.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Play Billing for the premium offer. On creation it asks the store which products this account
 * owns and saves the flags the screens read: "purchased" (the one-time product), "monthlySubscribed"
 * and "sixMonthSubscribed". purchase(...) opens the store's buy flow, and a completed purchase saves
 * its flag. Without a store, billing answers that it is unavailable and nothing is saved.
 */
public class GetPremium implements PurchasesUpdatedListener {

    /**
     * mContext resolves the product-id strings, and mActivity is the screen the buy flow is shown
     * over.
     */
    Context mContext;
    Activity mActivity;
    SharedPreferences sharedPreferences;
    BillingClient billingClient;
    /** Product id to the preference flag that owning it sets. */
    Map<String, String> flags = new HashMap<>();

    public GetPremium(Context context, Activity activity) {
        this.mContext = context;
        this.mActivity = activity;
        sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // The keys are product ids taken from string resources, so changing an id there changes
        // which purchase sets each flag.
        flags.put(context.getString(R.string.premium_sku), "purchased");
        flags.put(context.getString(R.string.premium_sub_monthly), "monthlySubscribed");
        flags.put(context.getString(R.string.premium_sub_sixmonth), "sixMonthSubscribed");

        // setListener(this) routes purchase results to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(context)
                .setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // Only a successful setup refreshes the flags; on failure they keep their last
                // saved values.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryOwned(BillingClient.ProductType.INAPP);
                    queryOwned(BillingClient.ProductType.SUBS);
                }
            }

            // A lost connection is ignored here, and no reconnect is started.
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Only the one-time product id maps to INAPP; every other id, known or not, is treated as a
     * subscription.
     */
    String productType(String productId) {
        return productId.equals(mContext.getString(R.string.premium_sku))
                ? BillingClient.ProductType.INAPP : BillingClient.ProductType.SUBS;
    }

    /** The store's answer replaces the flags of that product type, so a lapsed subscription locks again. */
    void queryOwned(String productType) {
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(),
                (billingResult, purchases) -> {
                    // A failed query returns before anything is cleared, so an error never relocks
                    // a feature.
                    if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        return;
                    }
                    // This type's flags are set false first, and savePurchases then sets the owned
                    // ones true. Example: a monthly subscription that lapsed is missing from the
                    // SUBS answer, so monthlySubscribed ends false, while this query leaves
                    // "purchased" alone.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    for (Map.Entry<String, String> flag : flags.entrySet()) {
                        if (productType(flag.getKey()).equals(productType)) {
                            editor.putBoolean(flag.getValue(), false);
                        }
                    }
                    editor.apply();
                    savePurchases(purchases);
                });
    }

    /** Opens the store's buy flow for one of the three product ids. */
    public void purchase(String productId) {
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(productType(productId))
                        .build()))
                .build();
        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> {
            // A failed lookup or an unknown id ends quietly, and no store screen opens.
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || productDetailsList.isEmpty()) {
                return;
            }
            ProductDetails productDetails = productDetailsList.get(0);
            BillingFlowParams.ProductDetailsParams.Builder product = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails);
            // For a subscription the first offer's token is used; a one-time product has no offer
            // list, so no token is set.
            List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
            if (offers != null && !offers.isEmpty()) {
                product.setOfferToken(offers.get(0).getOfferToken());
            }
            // The buy result arrives later through onPurchasesUpdated, not in this callback.
            billingClient.launchBillingFlow(mActivity, BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(Collections.singletonList(product.build()))
                    .build());
        });
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, List<Purchase> purchases) {
        // A cancelled or failed flow, or a null list, changes nothing.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            savePurchases(purchases);
        }
    }

    /** Saves the flag of every completed purchase and acknowledges it to the store once. */
    void savePurchases(List<Purchase> purchases) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (Purchase purchase : purchases) {
            // Pending purchases are skipped; their flag is set only when a later update or query
            // reports them as PURCHASED.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            // One purchase can carry several product ids, and ids outside flags are ignored.
            for (String productId : purchase.getProducts()) {
                if (flags.containsKey(productId)) {
                    editor.putBoolean(flags.get(productId), true);
                }
            }
            // The acknowledgement's result is ignored, and an already acknowledged purchase is not
            // sent again.
            if (!purchase.isAcknowledged()) {
                billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build(), result -> { });
            }
        }
        // A single apply writes every flag set in the loop.
        editor.apply();
    }
}
