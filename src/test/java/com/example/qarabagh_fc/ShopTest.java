/*
 * Tests the shop, drawer row 5: a product grid loaded a page at a time by scrolling, which ends in
 * a loading cell. Tapping a product opens ProductDetailsActivity with a "data" bundle carrying
 * productID and lang_id. openShop waits until ShopFragment shows and the grid has items.
 * openProduct taps a cell, checks the bundle and waits until the details layout turns visible.
 * Failure cases expect the sign_up_error toast with the details layout left INVISIBLE.
 */
package com.example.qarabagh_fc;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.qarabagh_fc.Activities.HomePageActivity;
import com.example.qarabagh_fc.Activities.ProductDetailsActivity;
import com.example.qarabagh_fc.Fragments.ContactFragment;
import com.example.qarabagh_fc.Fragments.HomeFragment;
import com.example.qarabagh_fc.Fragments.ShopFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J15: the shop's paged product grid and a product's details. */
public class ShopTest extends AppRunner {

    private static RecyclerView openShop(HomePageActivity home) {
        // The fragment may appear after the tap, so the test waits for it rather than asserting at
        // once.
        drawer(home, 5);
        waitUntil(() -> shown(home) instanceof ShopFragment);
        RecyclerView grid = shown(home).getView().findViewById(R.id.products);
        waitUntil(() -> grid.getAdapter().getItemCount() > 0);
        return grid;
    }

    private static View openProduct(HomePageActivity home, RecyclerView grid, int position, String id, int langId) {
        row(grid, position).performClick();
        ProductDetailsActivity details = next(home, ProductDetailsActivity.class);
        Bundle data = details.getIntent().getBundleExtra("data");
        assertEquals(id, data.getString("productID"));
        assertEquals(langId, data.getInt("lang_id"));
        waitUntil(() -> details.findViewById(R.id.product_details_layout).getVisibility() == View.VISIBLE);
        return details.getWindow().getDecorView();
    }

    @Test
    public void productGridOpensProductDetails() {
        saveLanguage(1);
        HomePageActivity home = startApp();
        RecyclerView grid = openShop(home);
        // 4 cells are the first page's 3 products plus the loading cell.
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals("Home shirt 2026/27", text(row(grid, 0), R.id.product_name));
        assertEquals("15.00 AZN", text(row(grid, 2), R.id.product_price));

        View details = openProduct(home, grid, 1, "2", 1);
        assertEquals("Away shirt 2026/27", text(details, R.id.name_product));
        assertEquals("65.00 AZN", text(details, R.id.price_product));
        assertEquals("Kits", text(details, R.id.category_info));
        assertEquals("QFK-KIT-A27", text(details, R.id.sku_info));
        // Each size is followed by a space, the last one included.
        assertEquals("S M L XL XXL ", text(details, R.id.size_info));
        assertEquals("The official away shirt of the 2026/2027 season.", text(details, R.id.description_info_txt));
    }

    @Test
    public void scrollingLoadsNextProductsInLanguage() {
        saveLanguage(2);
        HomePageActivity home = startApp();
        RecyclerView grid = openShop(home);
        grid.scrollBy(0, 100000);
        // 6 cells after one more page: 5 products plus the loading cell at position 5.
        waitUntil(() -> grid.getAdapter().getItemCount() == 6);
        assertEquals("Məşq gödəkçəsi", text(row(grid, 3), R.id.product_name));
        assertEquals("Klub kepkası", text(row(grid, 4), R.id.product_name));

        // The loading cell has no price and opens nothing.
        assertEquals("", text(row(grid, 5), R.id.product_price));
        // Tapping the loading cell starts no activity.
        row(grid, 5).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());

        View details = openProduct(home, grid, 4, "5", 2);
        assertEquals("Aksesuarlar", text(details, R.id.category_info));
        assertEquals("Vahid ölçü ", text(details, R.id.size_info));
    }

    private static void assertError(ProductDetailsActivity details) {
        waitUntil(() -> details.findViewById(R.id.loading_scroll).getVisibility() == View.GONE);
        assertEquals(details.getString(R.string.sign_up_error), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, details.findViewById(R.id.product_details_layout).getVisibility());
    }

    @Test
    public void unknownOrUnloadableProductShowsError() throws Exception {
        saveLanguage(1);
        HomePageActivity home = startApp();
        // The activity's own method opens ID 99, which the server does not know, and the details
        // screen must end in the error state.
        home.GoToProductDetailsActivity("99");
        assertError(next(home, ProductDetailsActivity.class));

        // Reset so the second check cannot pass on the first case's toast.
        ShadowToast.reset();
        serverDown(() -> {
            home.GoToProductDetailsActivity("2");
            assertError(next(home, ProductDetailsActivity.class));
        });
    }

    @Test
    public void shopWorksAgainAfterRotation() throws Exception {
        saveLanguage(1);
        HomePageActivity home = startApp();
        openShop(home);
        home = recreated(home);
        // A recreated activity is back on HomeFragment, and the shop loads its first 4 cells
        // again.
        assertTrue(shown(home) instanceof HomeFragment);
        assertEquals(4, openShop(home).getAdapter().getItemCount());
    }

    @Test
    public void errorAnswerShowsErrorAndLeavingBeforeAFailureIsQuiet() throws Exception {
        saveLanguage(1);
        HomePageActivity home = startApp();
        RecyclerView grid = openShop(home);
        // An error answer for the next page shows the server's message as a toast; the scroll
        // after it asks for the same page again and gets it.
        serverErrors(() -> {
            grid.scrollBy(0, 100000);
            answered();
            assertEquals("Something went wrong, try again", ShadowToast.getTextOfLatestToast());
        });
        // The upward scroll first lets the long downward scroll move the grid again from the
        // bottom.
        grid.scrollBy(0, -10);
        grid.scrollBy(0, 100000);
        waitUntil(() -> grid.getAdapter().getItemCount() == 6);
        assertEquals("Club cap", text(row(grid, 4), R.id.product_name));

        // From the contact section, offline with the server down, the shop is opened and left
        // again before its load fails. The contact section must still be shown afterwards.
        drawer(home, 4);
        serverDown(() -> {
            offline(home);
            tapDrawer(home, 5);
            tapDrawer(home, 4);
            answered();
            assertTrue(shown(home) instanceof ContactFragment);
        });
    }
}
