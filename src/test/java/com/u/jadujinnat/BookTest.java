/*
 * Drives the book screen under Robolectric as a user would: it starts at the launcher, then
 * clicks, picks pages, pinches and shares. Each acting helper runs the main looper to idle
 * afterwards, because spinner selection and ad callbacks are posted rather than run at once. One
 * test clicks without idling on purpose, to see the interstitial before its load answer arrives. A
 * page counts as shown only when three things agree: the Index field, the spinner's selection and
 * the drawable's resource id. Ad activity is seen only through the lines the ad classes log under
 * the Ads tag.
 */
package com.u.jadujinnat;

import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookTest {

    /**
     * Set by openBook, which every test calls first because the other helpers read it.
     */
    private Book book;

    /** Starts the app as Android does, from the launcher, and follows it into the book. */
    private void openBook() {
        // setup() runs onCreate, so by the time it returns MainActivity has already asked for Book
        // and finished.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Book.class.getName(), opened.getComponent().getClassName());
        // Building Book from the captured intent gives it exactly what the launcher produced.
        book = Robolectric.buildActivity(Book.class, opened).setup().get();
        shadowOf(getMainLooper()).idle();
    }

    private void click(int id) {
        book.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private void pick(int index) {
        ((Spinner) book.findViewById(R.id.spinner)).setSelection(index);
        shadowOf(getMainLooper()).idle();
    }

    private ImageView image() {
        return (ImageView) book.findViewById(R.id.imageView1);
    }

    /** The page shown, the spinner and Index all on the given zero-based page. */
    private void assertPage(int index) {
        // The cast makes both arguments int, so the numeric assertEquals is used.
        assertEquals(index, (int) book.Index);
        assertEquals(index, ((Spinner) book.findViewById(R.id.spinner)).getSelectedItemPosition());
        // getCreatedFromResId is Robolectric's record of the resource a drawable was loaded from,
        // so this proves the image itself changed.
        assertEquals((int) book.pics[index], shadowOf(image().getDrawable()).getCreatedFromResId());
    }

    /** How far the page is drawn beyond the view's width or height: 1 when it is fitted. */
    private float fit() {
        // Maps the drawable's bounds through the view's matrix to get the drawn size; a fitted
        // page fills the view along one axis and gives 1, while a page drawn 2160 wide in a
        // 1080-wide view gives 2.
        RectF page = new RectF(image().getDrawable().getBounds());
        image().getImageMatrix().mapRect(page);
        return Math.max(page.width() / image().getWidth(), page.height() / image().getHeight());
    }

    private long countAdLogs(String what) {
        // Matches by prefix because the interstitial line ends with the ad unit id.
        return ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.startsWith(what)).count();
    }

    @Test
    public void startOpensBook() {
        openBook();
        assertTrue(book.getSupportActionBar().isShowing());
    }

    @Test
    public void bookScreenShowsFirstPageAndBanner() {
        openBook();
        Spinner spinner = (Spinner) book.findViewById(R.id.spinner);
        // One-based labels: position 508 reads Page 509.
        assertEquals(509, spinner.getCount());
        assertEquals("Page 509", spinner.getItemAtPosition(508));
        assertPage(0);
        assertEquals(1f, fit(), 0.01f);
        assertEquals("Back", ((Button) book.findViewById(R.id.back)).getText().toString());
        assertEquals("Share", ((Button) book.findViewById(R.id.share_button)).getText().toString());
        assertEquals("Next", ((Button) book.findViewById(R.id.next)).getText().toString());
        // Creating the screen requests the banner exactly once.
        assertEquals(1, countAdLogs("banner"));
    }

    @Test
    public void nextTurnsThePageWithoutAnAd() {
        openBook();
        click(R.id.next);
        assertPage(1);
        // One Next from page 0 creates no interstitial at all.
        assertNull(book.mInterstitialAd);
    }

    @Test
    public void nextOnLastPageStaysAndShowsAnInterstitialOnceLoaded() {
        openBook();
        pick(508);
        // No idle here, so the interstitial's onAdLoaded is still queued: the ad exists but
        // nothing has been shown yet.
        book.findViewById(R.id.next).performClick();
        assertNotNull(book.mInterstitialAd);
        assertEquals(0, countAdLogs("interstitial"));
        // Running the queue delivers onAdLoaded, after which the ad is shown once while the page
        // stays on 508.
        shadowOf(getMainLooper()).idle();
        assertPage(508);
        assertEquals(1, countAdLogs("interstitial shown: placeholder-interstitial-unit"));
    }

    @Test
    public void backTurnsBackButNotBeforePageOne() {
        openBook();
        // Back on the first page leaves Index at 0 rather than going below it.
        click(R.id.back);
        assertPage(0);
        click(R.id.next);
        click(R.id.next);
        click(R.id.back);
        assertPage(1);
    }

    @Test
    public void pickedPageIsWhereNextAndBackGoOn() {
        openBook();
        // Picking must move Index too, or the Next and Back below would start from the old page:
        // 300, then 301, 300 and 299.
        pick(300);
        assertPage(300);
        click(R.id.next);
        assertPage(301);
        click(R.id.back);
        click(R.id.back);
        assertPage(299);
    }

    /**
     * Builds one frame of a two-finger gesture centred on the image, with the fingers spread
     * diagonally by spread pixels each way; DOWN and UP carry only the first finger, and every
     * other action carries both.
     */
    private void touch(long downTime, int action, float spread) {
        float x = image().getWidth() / 2f;
        float y = image().getHeight() / 2f;
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(),
                new MotionEvent.PointerProperties()};
        // Gives the second finger id 1, since both would otherwise have id 0.
        ids[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(),
                new MotionEvent.PointerCoords()};
        at[0].x = x - spread;
        at[0].y = y - spread;
        at[1].x = x + spread;
        at[1].y = y + spread;
        int fingers = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP ? 1 : 2;
        // All frames share downTime, so they form one gesture.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, fingers,
                ids, at, 0, 0, 1f, 1f, 0, 0, 0, 0);
        image().dispatchTouchEvent(event);
        // Moves the clock on, so successive frames carry later event times.
        SystemClock.sleep(10);
    }

    @Test
    public void pinchZoomsInUpToMaxZoomAndNextPageIsFittedAgain() {
        openBook();
        long down = SystemClock.uptimeMillis();
        touch(down, MotionEvent.ACTION_DOWN, 20);
        // Pointer index 1 goes down, which starts the pinch.
        touch(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 20);
        // The spread grows from 20 to 600, about thirty times the finger distance and far past any
        // zoom cap, so the scale ends at the maximum.
        for (int spread = 20; spread <= 600; spread += 10) {
            touch(down, MotionEvent.ACTION_MOVE, spread);
        }
        touch(down, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 600);
        touch(down, MotionEvent.ACTION_UP, 600);
        shadowOf(getMainLooper()).idle();
        // The maximum reached is about twice the fitted size.
        assertTrue("zoom " + fit(), fit() > 1.8f && fit() < 2.2f);
        click(R.id.next);
        assertEquals(1f, fit(), 0.01f);
    }

    @Test
    public void shareSavesThePageAndOffersItAgainAndAgain() {
        openBook();
        click(R.id.next);
        click(R.id.share_button);
        // Sharing writes the current page to this fixed path under external storage.
        File saved = new File(Environment.getExternalStorageDirectory(), "pic_jokes/pic_jokes.png");
        assertTrue(saved.length() > 0);
        Intent chooser = shadowOf(book).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(Uri.fromFile(saved), send.getParcelableExtra(Intent.EXTRA_STREAM));
        // A second share overwrites the same file and opens the chooser again.
        click(R.id.share_button);
        assertTrue(saved.length() > 0);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(book).getNextStartedActivity().getAction());
    }

    @Test
    public void shareWithoutStorageOffersNothingAndKeepsTheBookOpen() throws IOException {
        openBook();
        // With a regular file as the storage root, the sdcard folder beneath it cannot be created,
        // so saving the page fails.
        File notAFolder = File.createTempFile("storage", ".txt");
        ShadowEnvironment.setExternalStorageDirectory(new File(notAFolder, "sdcard").toPath());
        click(R.id.share_button);
        assertNull(shadowOf(book).getNextStartedActivity());
        // The book still turns pages afterwards, so the failed share threw nothing out of the
        // click.
        click(R.id.next);
        assertPage(1);
    }
}
