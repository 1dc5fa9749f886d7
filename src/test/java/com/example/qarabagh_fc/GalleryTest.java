/*
 * Robolectric tests drive the gallery section from the bottom bar: the album list, an album's
 * photos, the full-size photo screen, paging on scroll, pull-to-refresh, rotation and a failing
 * server. Each test saves a language, starts the home activity, opens the gallery through the
 * gallery_page button and then reads adapter counts and row texts. The list helper is called after
 * every screen change because the album and photo lists fill later. It waits for a non-empty
 * adapter and then idles the main looper, so rows exist before they are read.
 */
package com.example.qarabagh_fc;

import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.qarabagh_fc.Activities.HomePageActivity;
import com.example.qarabagh_fc.Activities.PhotoActivity;
import com.example.qarabagh_fc.Fragments.ContactFragment;
import com.example.qarabagh_fc.Fragments.GalleryFragment;
import com.example.qarabagh_fc.Fragments.PhotosFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J10: the gallery's paged albums, an album's photos and a photo full size. */
public class GalleryTest extends AppRunner {

    /**
     * Reads the list from whichever fragment is shown now, so it must come after the navigation
     * that puts that fragment in place.
     */
    private static RecyclerView list(HomePageActivity home, int id) {
        RecyclerView list = shown(home).getView().findViewById(id);
        // The adapter may be unset or still empty at first, and checking both keeps a caller from
        // reading a list with no rows.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Idling the main looper runs queued main-thread work such as layout, so row views can be
        // found by position afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void albumOpensPhotosAndPhoto() {
        // Language 1 gives the English album titles checked below, while the scrolling test uses 2
        // and expects the Azerbaijani spelling.
        saveLanguage(1);
        HomePageActivity home = startApp();
        click(home.getWindow().getDecorView(), R.id.gallery_page);
        assertTrue(shown(home) instanceof GalleryFragment);
        RecyclerView albums = list(home, R.id.gallery_albums);
        // The first page holds four albums; the scrolling test shows that the next page raises the
        // count to six.
        assertEquals(4, albums.getAdapter().getItemCount());
        assertEquals("Qarabağ FK vs Sabah FK", text(row(albums, 0), R.id.name_album));

        // Tapping the second album swaps the gallery for its photos, and idling lets that fragment
        // change run before it is checked.
        row(albums, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(home) instanceof PhotosFragment);
        View photosPage = shown(home).getView();
        assertEquals("Meeting the fans", text(photosPage, R.id.name_album));
        RecyclerView photos = list(home, R.id.photos);
        assertEquals(2, photos.getAdapter().getItemCount());

        row(photos, 1).performClick();
        // The full-size screen gets its image URL inside a "data" bundle, built from the test
        // server's base URL plus the upload path.
        PhotoActivity photo = next(home, PhotoActivity.class);
        assertEquals(server.baseUrl() + "uploads/picture.png", photo.getIntent().getBundleExtra("data").getString("image"));

        // Going back from the photos must show the gallery again with its first page of four
        // albums reloaded.
        click(photosPage, R.id.photos_back_btn);
        assertTrue(shown(home) instanceof GalleryFragment);
        assertEquals(4, list(home, R.id.gallery_albums).getAdapter().getItemCount());
    }

    @Test
    public void scrollingLoadsNextAlbumsAndRefreshStartsOver() throws Exception {
        saveLanguage(2);
        HomePageActivity home = startApp();
        click(home.getWindow().getDecorView(), R.id.gallery_page);
        RecyclerView albums = list(home, R.id.gallery_albums);
        assertEquals("Qarabağ FK – Sabah FK", text(row(albums, 0), R.id.name_album));

        // A scroll far past the end reaches the last row, which asks for the next page, so the
        // count goes from 4 to 6.
        albums.scrollBy(0, 100000);
        waitUntil(() -> albums.getAdapter().getItemCount() == 6);
        assertEquals("Qarabağ FK – Neftçi PFK", text(row(albums, 3), R.id.name_album));
        assertEquals("Mövsümqabağı toplanış", text(row(albums, 4), R.id.name_album));
        assertEquals("", text(row(albums, 5), R.id.name_album));

        // The refresh layout is the list's direct parent, and refreshing drops the loaded pages so
        // only the first four albums remain.
        pullToRefresh((SwipeRefreshLayout) albums.getParent());
        waitUntil(() -> albums.getAdapter().getItemCount() == 4);
        assertEquals("Qarabağ FK – Sabah FK", text(row(albums, 0), R.id.name_album));
    }

    @Test
    public void galleryAndAlbumWorkAgainAfterRotation() throws Exception {
        saveLanguage(1);
        HomePageActivity home = startApp();
        click(home.getWindow().getDecorView(), R.id.gallery_page);
        // After recreation the gallery is opened again from the new activity before any row is
        // read.
        home = recreated(home);
        click(home.getWindow().getDecorView(), R.id.gallery_page);
        row(list(home, R.id.gallery_albums), 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        answered();
        // A second rotation follows the opened album, and the gallery must still load its first
        // four albums afterwards.
        home = recreated(home);
        click(home.getWindow().getDecorView(), R.id.gallery_page);
        assertEquals(4, list(home, R.id.gallery_albums).getAdapter().getItemCount());
    }

    @Test
    public void failedPageIsAskedAgainAndLeavingBeforeAFailureIsQuiet() throws Exception {
        saveLanguage(2);
        HomePageActivity home = startApp();
        click(home.getWindow().getDecorView(), R.id.gallery_page);
        RecyclerView albums = list(home, R.id.gallery_albums);
        // With the server down the next-page request fails, and the later scrolls check that the
        // same page is asked for again.
        serverDown(() -> {
            albums.scrollBy(0, 100000);
            answered();
        });
        // The small upward scroll leaves the end, so the following scroll down reaches it again
        // and triggers the request.
        albums.scrollBy(0, -10);
        albums.scrollBy(0, 100000);
        waitUntil(() -> albums.getAdapter().getItemCount() == 6);
        assertEquals("Qarabağ FK – Neftçi PFK", text(row(albums, 3), R.id.name_album));

        // Offline, the user refreshes and leaves for drawer entry 4 before the failure arrives,
        // and the contact page must still be the one shown.
        serverDown(() -> {
            offline(home);
            pullToRefresh((SwipeRefreshLayout) albums.getParent());
            tapDrawer(home, 4);
            answered();
            assertTrue(shown(home) instanceof ContactFragment);
        });
    }
}
