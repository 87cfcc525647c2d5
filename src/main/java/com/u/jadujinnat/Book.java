/*
 * Shows a 509-page book of drawable images one page at a time, with a zoomable image view, a page
 * spinner, Back and Next buttons, a banner ad and a share button. The spinner, the buttons and the
 * image all share the field Index, which is the current position in pics. A spinner selection sets
 * Index directly, and the buttons step Index and then move the spinner to match. Pressing Next on
 * the last page requests an interstitial ad, which is shown once it loads. Sharing captures the
 * image view as drawn, writes it as a PNG under external storage and hands that file to a system
 * share chooser.
 */
package com.u.jadujinnat;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.imagezoom.ImageAttacher;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Activity for the book screen; onCreate wires every control, and all later behaviour runs from
 * the listeners it installs.
 */
public class Book extends ActionBarActivity {

    Button Back;
    Button Next;
    /**
     * The page image view, assigned by both button setup methods; the spinner listener and both
     * buttons draw into it, so it must be set before any of them fire.
     */
    ImageView image1;
    /**
     * Zero-based current page, always kept between 0 and pics.length - 1 by the button checks. It
     * is an Integer, but every comparison is against an int expression, so it unboxes and ==
     * compares values, not references.
     */
    Integer Index = 0;
    /**
     * Starts at 1 and goes up by one on every Back or Next press; the only read is the modulo
     * check in the Back handler.
     */
    Integer count = 1;
    /**
     * Holds the most recent interstitial; displayInterstitialAd replaces it with a new instance on
     * each call.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because every findViewById below looks up views in
        // R.layout.book.
        setContentView(R.layout.book);





        // Spinner labels, where position i pairs with pics[i]; both arrays run to entry 509.
        // Adding or removing a page means changing both arrays together, or a spinner position
        // will index past the end of pics.
        String[] Pages = { "Page 1", "Page 2", "Page 3", "Page 4",
                "Page 5", "Page 6", "Page 7", "Page 8", "Page 9", "Page 10",
                "Page 11", "Page 12", "Page 13", "Page 14", "Page 15",
                "Page 16","Page 17", "Page 18", "Page 19", "Page 20",
                "Page 21", "Page22", "Page23", "Page 24", "Page 25",
                "Page 26","Page 27", "Page 28", "Page 29", "Page 30",
                "Page 31", "Page 32", "Page 33", "Page 34", "Page 35",
                "Page 36", "Page 37", "Page 38", "Page 39", "Page 40",
                "Page 41", "Page 42", "Page 43", "Page 44", "Page 45",
                "Page 46", "Page 47", "Page 48", "Page 49", "Page 50", "Page 51",
                "Page 52", "Page 53", "Page 54", "Page 55", "Page 56",
                "Page 57", "Page 58", "Page 59", "Page 60", "Page 61",
                "Page 62", "Page 63", "Page 64", "Page 65", "Page 66",
                "Page 67", "Page 68", "Page 69", "Page 70", "Page 71",
                "Page 72", "Page 73", "Page 74", "Page 75", "Page 76",
                "Page 77", "Page 78", "Page 79", "Page 80", "Page 81",
                "Page 82", "Page 83", "Page 84", "Page 85", "Page 86",
                "Page 87", "Page 88", "Page 89", "Page 90", "Page 91",
                "Page 92", "Page 93", "Page 94", "Page 95", "Page 96",
                "Page 97", "Page 98", "Page 99", "Page 100", "Page 101",
                "Page 102", "Page 103", "Page 104", "Page 105", "Page 106",
                "Page 107", "Page 108", "Page 109", "Page 110", "Page 111",
                "Page 112", "Page 113", "Page 114", "Page 115", "Page 116",
                "Page 117", "Page 118", "Page 119", "Page 120", "Page 121",
                "Page 122", "Page 123", "Page 124", "Page 125", "Page 126",
                "Page 127", "Page 128", "Page 129", "Page 130", "Page 131",
                "Page 132", "Page 133", "Page 134", "Page 135", "Page 136",
                "Page 137", "Page 138", "Page 139", "Page 140", "Page 141",
                "Page 142", "Page 143", "Page 144", "Page 145", "Page 146",
                "Page 147", "Page 148", "Page 149", "Page 150", "Page 151",
                "Page 152", "Page 153", "Page 154", "Page 155", "Page 156",
                "Page 157", "Page 158", "Page 159", "Page 160", "Page 161",
                "Page 162", "Page 163", "Page 164", "Page 165", "Page 166",
                "Page 167", "Page 168", "Page 169", "Page 170", "Page 171",
                "Page 172", "Page 173", "Page 174", "Page 175", "Page 176",
                "Page 177", "Page 178", "Page 179", "Page 180", "Page 181",
                "Page 182", "Page 183", "Page 184", "Page 185", "Page 186",
                "Page 187", "Page 188", "Page 189", "Page 190", "Page 191",
                "Page 192", "Page 193", "Page 194", "Page 195", "Page 196",
                "Page 197", "Page 198", "Page 199", "Page 200", "Page 201",
                "Page 202", "Page 203", "Page 204", "Page 205", "Page 206",
                "Page 207", "Page 208", "Page 209", "Page 210", "Page 211",
                "Page 212", "Page 213", "Page 214", "Page 215", "Page 216",
                "Page 217", "Page 218", "Page 219", "Page 220", "Page 221",
                "Page 222", "Page 223", "Page 224", "Page 225", "Page 226",
                "Page 227", "Page 228", "Page 229", "Page 230", "Page 231",
                "Page 232", "Page 233", "Page 234", "Page 235", "Page 236",
                "Page 237", "Page 238", "Page 239", "Page 240", "Page 241",
                "Page 242", "Page 243", "Page 244", "Page 245", "Page 246",
                "Page 247", "Page 248", "Page 249", "Page 250", "Page 251",
                "Page 252", "Page 253", "Page 254", "Page 255", "Page 256",
                "Page 257", "Page 258", "Page 259", "Page 260", "Page 261",
                "Page 262", "Page 263", "Page 264", "Page 265", "Page 266",
                "Page 267", "Page 268", "Page 269", "Page 270", "Page 271",
                "Page 272", "Page 273", "Page 274", "Page 275", "Page 276",
                "Page 277", "Page 278", "Page 279", "Page 280", "Page 281",
                "Page 282", "Page 283", "Page 284", "Page 285", "Page 286",
                "Page 287", "Page 288", "Page 289", "Page 290", "Page 291",
                "Page 292", "Page 293", "Page 294", "Page 295", "Page 296",
                "Page 297", "Page 298", "Page 299", "Page 300", "Page 301",
                "Page 302", "Page 303", "Page 304", "Page 305", "Page 306",
                "Page 307", "Page 308", "Page 309", "Page 310", "Page 311",
                "Page 312", "Page 313", "Page 314", "Page 315", "Page 316",
                "Page 317", "Page 318", "Page 319", "Page 320", "Page 321",
                "Page 322", "Page 323", "Page 324", "Page 325", "Page 326",
                "Page 327", "Page 328", "Page 329", "Page 330", "Page 331",
                "Page 332", "Page 333", "Page 334", "Page 335", "Page 336",
                "Page 337", "Page 338", "Page 339", "Page 340", "Page 341",
                "Page 342", "Page 343", "Page 344", "Page 345", "Page 346",
                "Page 347", "Page 348", "Page 349", "Page 350", "Page 351",
                "Page 352", "Page 353", "Page 354", "Page 355", "Page 356",
                "Page 357", "Page 358", "Page 359", "Page 360", "Page 361",
                "Page 362", "Page 363", "Page 364", "Page 365", "Page 366",
                "Page 367", "Page 368", "Page 369", "Page 370", "Page 371",
                "Page 372", "Page 373", "Page 374", "Page 375", "Page 376",
                "Page 377", "Page 378", "Page 379", "Page 380", "Page 381",
                "Page 382", "Page 383", "Page 384", "Page 385", "Page 386",
                "Page 387", "Page 388", "Page 389", "Page 390", "Page 391",
                "Page 392", "Page 393", "Page 394", "Page 395", "Page 396",
                "Page 397", "Page 398", "Page 399", "Page 400", "Page 401",
                "Page 402", "Page 403", "Page 404", "Page 405", "Page 406",
                "Page 407", "Page 408", "Page 409", "Page 410", "Page 411",
                "Page 412", "Page 413", "Page 414", "Page 415", "Page 416",
                "Page 417", "Page 418", "Page 419", "Page 420", "Page 421",
                "Page 422", "Page 423", "Page 424", "Page 425", "Page 426",
                "Page 427", "Page 428", "Page 429", "Page 430", "Page 431",
                "Page 432", "Page 433", "Page 434", "Page 435", "Page 436",
                "Page 437", "Page 438", "Page 439", "Page 440", "Page 441",
                "Page 442", "Page 443", "Page 444", "Page 445", "Page 446",
                "Page 447", "Page 448", "Page 449", "Page 450", "Page 451",
                "Page 452", "Page 453", "Page 454", "Page 455", "Page 456",
                "Page 457", "Page 458", "Page 459", "Page 460", "Page 461",
                "Page 462", "Page 463", "Page 464", "Page 465", "Page 466",
                "Page 467", "Page 468", "Page 469", "Page 470", "Page 471",
                "Page 472", "Page 473", "Page 474", "Page 475", "Page 476",
                "Page 477", "Page 478", "Page 479", "Page 480", "Page 481",
                "Page 482", "Page 483", "Page 484", "Page 485", "Page 486",
                "Page 487", "Page 488", "Page 489", "Page 490", "Page 491",
                "Page 492", "Page 493", "Page 494", "Page 495", "Page 496",
                "Page 497", "Page 498", "Page 499", "Page 500", "Page 501",
                "Page 502", "Page 503", "Page 504", "Page 505", "Page 506","Page 507", "Page 508", "Page 509"};



        // Without a separate setDropDownViewResource call, this single layout is used for both the
        // closed spinner and its dropdown rows.
        final ArrayAdapter<String> pageAdapter = new ArrayAdapter<String>
                (this,android.R.layout.simple_spinner_dropdown_item, Pages);

        // final so the anonymous listener below could capture it; the button handlers look the
        // spinner up again by id instead.
        final Spinner sItems = (Spinner) findViewById(R.id.spinner);
        sItems.setAdapter(pageAdapter);

        // The spinner is the only path that can jump to any page; its position goes straight into
        // Index and pics, with no range check, which is why the two arrays must match in length.
        final AdapterView.OnItemSelectedListener onSpinner = new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Storing the position keeps the Back and Next buttons stepping from the page the
                // user picked. For example, picking position 99 makes the next Next press show
                // pics[100].
                Index = position;
                // Uses image1, which is assigned only by the two addListener calls further down;
                // they must stay in onCreate so the field is set before the spinner reports a
                // selection.
                image1.setImageResource(pics[position]);
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        };


        // Once attached, the listener also receives the setSelection calls made by the buttons, so
        // it re-applies the same page they already set.
        sItems.setOnItemSelectedListener(onSpinner);

        // Both calls also fetch image1 and attach zoom handling to it, so the order between them
        // does not matter; the spinner listener only needs at least one of them to have run.
        addListenerOnButtonBack();
        addListenerOnButtonNext();

        //Set up banner

        AdView adView = (AdView) this.findViewById(R.id.adView);
        // A default request with no extra targeting, sent to the banner declared in the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);



        //Share Button

        // Locate the share button in the layout
        Button btn = (Button) findViewById(R.id.share_button);

        // Capture button clicks
        btn.setOnClickListener(new View.OnClickListener() {
            // Every tap captures and shares whatever page the image view shows at that moment.
            public void onClick(View arg0) {
                sharePage();
            }
        });
    }

    /**
     * Starts MainActivity with an explicit intent and does not finish this activity.
     */
    private void goToFirstActivity(){
        Intent intent = new Intent(Book.this, MainActivity.class);
        startActivity(intent);
    }
    /**
     * Wires the Next button. It first assigns image1 and makes it zoomable, so this method alone
     * is enough for the image field to be usable.
     */
    public void addListenerOnButtonNext() {

        image1 = (ImageView) findViewById(R.id.imageView1);
        // Each call creates a new attacher on the view; see usingSimpleImage for the zoom limits
        // it sets.
        usingSimpleImage(image1);

        Next = (Button) findViewById(R.id.next);

        // Next either advances one page or, on the last page, requests the interstitial; both
        // branches can never run on the same press.
        Next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Counts the press before any page checks, so a press on the last page still
                // counts.
                count ++;

                // The interstitial is requested only from the last page. With 509 pages, Index 508
                // requests it, and the page stays at 508 because the next check fails.
                if(Index==(pics.length-1)){
                    displayInterstitialAd();
                }

                // Guards the increment so Index never passes pics.length - 1. For example, Index
                // 507 becomes 508, and a later press at 508 leaves it there.
                if(Index<pics.length-1){
                    Index = Index + 1;

                    // Looked up again because the onCreate local is not in scope here; the id
                    // refers to the same spinner.
                    final Spinner sItems = (Spinner) findViewById(R.id.spinner);
                    // Moves the spinner label to the new page; the spinner listener then fires
                    // with this same position and sets the same value and image again.
                    sItems.setSelection(Index);

                    // Sets the image directly as well, so the page changes on this press even
                    // before the spinner callback arrives.
                    image1.setImageResource(pics[Index]);



                }


            }

        });

    }

    /**
     * Wires the Back button and, like the Next setup, assigns image1 and attaches zoom to it.
     */
    public void addListenerOnButtonBack() {




        image1 = (ImageView) findViewById(R.id.imageView1);
        usingSimpleImage(image1);

        Back = (Button) findViewById(R.id.back);



        // Back steps one page toward the start and stops at page 0; it never shows an ad.
        Back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {


                // Shares the press counter with the Next handler.
                count ++;

                if(count%10==0){

                }

                // At Index 0 the press changes nothing except count; from Index 1 it goes to 0.
                if(Index>0){
                    Index = Index - 1;
                    final Spinner sItems = (Spinner) findViewById(R.id.spinner);
                    // Keeps the spinner label in step with the new page, which triggers the
                    // spinner listener with the same position.
                    sItems.setSelection(Index);


                    // Reads pics at the already decremented Index, so it shows the page that is
                    // now current.
                    image1.setImageResource(pics[Index]);

                }



            }

        });

    }

    /**
     * Builds, requests and shows a full-screen ad. A fresh InterstitialAd is created on every
     * call, so each Next press on the last page sends a new request.
     */
    public void displayInterstitialAd() {

        mInterstitialAd = new InterstitialAd(this);

        // The ad unit id comes from the string resource fullsc_ad_unit_id, so it can change
        // without touching this code.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.fullsc_ad_unit_id));



        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading runs in the background; this call returns at once, and showing waits for the
        // listener below.
        mInterstitialAd.loadAd(adRequest);


        // The ad is shown only from onAdLoaded; if loading fails, no other callback is overridden,
        // so nothing appears and the user stays on the last page.
        mInterstitialAd.setAdListener(new AdListener() {

            @Override

            public void onAdLoaded() {

                super.onAdLoaded();

                // Shows the instance held in the field, which is the one whose load just finished
                // unless another press has already replaced it.
                mInterstitialAd.show();

            }

        });

    }

    /**
     * Snapshots the page image view into a bitmap, saves it as pic_jokes/pic_jokes.png under
     * external storage root, and opens a share chooser for that file. The same path is reused each
     * time, so every share overwrites the previous image.
     */
    private void sharePage() {
        // Captures the view rather than the drawable resource, so the shared picture is the page
        // as drawn on screen at the view's size.
        View content = findViewById(R.id.imageView1);

        // The cache holds a bitmap of the view's current rendering, which getDrawingCache below
        // hands back.
        content.buildDrawingCache();
        content.setDrawingCacheEnabled(true);
        // Makes a Bitmap from the cached rendering; it is compressed before the cache is destroyed
        // further down.
        Bitmap bitmap = Bitmap.createBitmap(content.getDrawingCache());

        // Refers to the folder first, so it can be created before the file inside it.
        File file = new File(Environment.getExternalStorageDirectory() + "/pic_jokes");
        boolean success = true;
        // The folder is created only when it is missing; success is set here but not read
        // afterwards.
        if (!file.exists()) {
            file.mkdirs();
            success = file.mkdir();
        }

        // The file object is replaced with the full file path inside the folder; the Uri shared
        // later is built from this object.
        file = new File(Environment.getExternalStorageDirectory() + "/pic_jokes/pic_jokes.png");
        // In both branches an empty file exists at the path afterwards, either newly created or
        // deleted and recreated. An IOException here is only printed, and the method goes on to
        // try opening the stream anyway.
        if (!file.exists()) {

            try
            {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        else{
            // Deleting before recreating means an old share image never survives into the new
            // write.
            file.delete();
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Declared outside the try so the compress and close steps below can use it.
        FileOutputStream ostream = null;

        try {
            // Opening is the one failure that stops the method; the other file errors are only
            // printed.
            ostream = new FileOutputStream(file);

        } catch(FileNotFoundException e) {
            e.printStackTrace();
            // Returning here means no PNG is written and no chooser is shown when the file cannot
            // be opened.
            return;
        }



        // PNG, as the file name says; Bitmap.compress ignores the quality for this lossless format.
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, ostream);

        // A failed close is only printed, and the chooser still opens for the file as written.
        try {
            ostream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }


        // Runs after the bitmap has been compressed to disk, so dropping the view's cache does not
        // affect the saved image.
        content.invalidate();
        content.destroyDrawingCache();

        // ACTION_SEND with a stream extra is the standard single-item share; receiving apps read
        // the image from the Uri.
        Intent share = new Intent(Intent.ACTION_SEND);
        // The wildcard subtype offers every app that accepts any image type, not just PNG.
        share.setType("image/*");
        // Names the same file written above, wherever external storage is mounted.
        Uri uri = Uri.fromFile(file);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // createChooser makes the picker appear each time with the title Share via, instead of
        // reusing a remembered default app.
        startActivity(Intent.createChooser(share, "Share via"));

    }

    /**
     * Drawable resource ids in page order, where index i is the page labelled i + 1 in the
     * spinner. Its length defines the last page for both buttons. It is an instance field, so it
     * is filled at construction, before onCreate runs.
     */
    Integer[] pics = {R.drawable.cert001,
            R.drawable.cert002,
            R.drawable.cert003,
            R.drawable.cert004,
            R.drawable.cert005,
            R.drawable.cert006,
            R.drawable.cert007,
            R.drawable.cert008,
            R.drawable.cert009,
            R.drawable.cert010,
            R.drawable.cert011,
            R.drawable.cert012,
            R.drawable.cert013,
            R.drawable.cert014,
            R.drawable.cert015,
            R.drawable.cert016,
            R.drawable.cert017,
            R.drawable.cert018,
            R.drawable.cert019,
            R.drawable.cert020,
            R.drawable.cert021,
            R.drawable.cert022,
            R.drawable.cert023,
            R.drawable.cert024,
            R.drawable.cert025,
            R.drawable.cert026,
            R.drawable.cert027,
            R.drawable.cert028,
            R.drawable.cert029,
            R.drawable.cert030,
            R.drawable.cert031,
            R.drawable.cert032,
            R.drawable.cert033,
            R.drawable.cert034,
            R.drawable.cert035,
            R.drawable.cert036,
            R.drawable.cert037,
            R.drawable.cert038,
            R.drawable.cert039,
            R.drawable.cert040,
            R.drawable.cert041,
            R.drawable.cert042,
            R.drawable.cert043,
            R.drawable.cert044,
            R.drawable.cert045,
            R.drawable.cert046,
            R.drawable.cert047,
            R.drawable.cert048,
            R.drawable.cert049,
            R.drawable.cert050,
            R.drawable.cert051,
            R.drawable.cert052,
            R.drawable.cert053,
            R.drawable.cert054,
            R.drawable.cert055,
            R.drawable.cert056,
            R.drawable.cert057,
            R.drawable.cert058,
            R.drawable.cert059,
            R.drawable.cert060,
            R.drawable.cert061,
            R.drawable.cert062,
            R.drawable.cert063,
            R.drawable.cert064,
            R.drawable.cert065,
            R.drawable.cert066,
            R.drawable.cert067,
            R.drawable.cert068,
            R.drawable.cert069,
            R.drawable.cert070,
            R.drawable.cert071,
            R.drawable.cert072,
            R.drawable.cert073,
            R.drawable.cert074,
            R.drawable.cert075,
            R.drawable.cert076,
            R.drawable.cert077,
            R.drawable.cert078,
            R.drawable.cert079,
            R.drawable.cert080,
            R.drawable.cert081,
            R.drawable.cert082,
            R.drawable.cert083,
            R.drawable.cert084,
            R.drawable.cert085,
            R.drawable.cert086,
            R.drawable.cert087,
            R.drawable.cert088,
            R.drawable.cert089,
            R.drawable.cert090,
            R.drawable.cert091,
            R.drawable.cert092,
            R.drawable.cert093,
            R.drawable.cert094,
            R.drawable.cert095,
            R.drawable.cert096,
            R.drawable.cert097,
            R.drawable.cert098,
            R.drawable.cert099,
            R.drawable.cert100,
            R.drawable.cert101,
            R.drawable.cert102,
            R.drawable.cert103,
            R.drawable.cert104,
            R.drawable.cert105,
            R.drawable.cert106,
            R.drawable.cert107,
            R.drawable.cert108,
            R.drawable.cert109,
            R.drawable.cert110,
            R.drawable.cert111,
            R.drawable.cert112,
            R.drawable.cert113,
            R.drawable.cert114,
            R.drawable.cert115,
            R.drawable.cert116,
            R.drawable.cert117,
            R.drawable.cert118,
            R.drawable.cert119,
            R.drawable.cert120,
            R.drawable.cert121,
            R.drawable.cert122,
            R.drawable.cert123,
            R.drawable.cert124,
            R.drawable.cert125,
            R.drawable.cert126,
            R.drawable.cert127,
            R.drawable.cert128,
            R.drawable.cert129,
            R.drawable.cert130,
            R.drawable.cert131,
            R.drawable.cert132,
            R.drawable.cert133,
            R.drawable.cert134,
            R.drawable.cert135,
            R.drawable.cert136,
            R.drawable.cert137,
            R.drawable.cert138,
            R.drawable.cert139,
            R.drawable.cert140,
            R.drawable.cert141,
            R.drawable.cert142,
            R.drawable.cert143,
            R.drawable.cert144,
            R.drawable.cert145,
            R.drawable.cert146,
            R.drawable.cert147,
            R.drawable.cert148,
            R.drawable.cert149,
            R.drawable.cert150,
            R.drawable.cert151,
            R.drawable.cert152,
            R.drawable.cert153,
            R.drawable.cert154,
            R.drawable.cert155,
            R.drawable.cert156,
            R.drawable.cert157,
            R.drawable.cert158,
            R.drawable.cert159,
            R.drawable.cert160,
            R.drawable.cert161,
            R.drawable.cert162,
            R.drawable.cert163,
            R.drawable.cert164,
            R.drawable.cert165,
            R.drawable.cert166,
            R.drawable.cert167,
            R.drawable.cert168,
            R.drawable.cert169,
            R.drawable.cert170,
            R.drawable.cert171,
            R.drawable.cert172,
            R.drawable.cert173,
            R.drawable.cert174,
            R.drawable.cert175,
            R.drawable.cert176,
            R.drawable.cert177,
            R.drawable.cert178,
            R.drawable.cert179,
            R.drawable.cert180,
            R.drawable.cert181,
            R.drawable.cert182,
            R.drawable.cert183,
            R.drawable.cert184,
            R.drawable.cert185,
            R.drawable.cert186,
            R.drawable.cert187,
            R.drawable.cert188,
            R.drawable.cert189,
            R.drawable.cert190,
            R.drawable.cert191,
            R.drawable.cert192,
            R.drawable.cert193,
            R.drawable.cert194,
            R.drawable.cert195,
            R.drawable.cert196,
            R.drawable.cert197,
            R.drawable.cert198,
            R.drawable.cert199,
            R.drawable.cert200,
            R.drawable.cert201,
            R.drawable.cert202,
            R.drawable.cert203,
            R.drawable.cert204,
            R.drawable.cert205,
            R.drawable.cert206,
            R.drawable.cert207,
            R.drawable.cert208,
            R.drawable.cert209,
            R.drawable.cert210,
            R.drawable.cert211,
            R.drawable.cert212,
            R.drawable.cert213,
            R.drawable.cert214,
            R.drawable.cert215,
            R.drawable.cert216,
            R.drawable.cert217,
            R.drawable.cert218,
            R.drawable.cert219,
            R.drawable.cert220,
            R.drawable.cert221,
            R.drawable.cert222,
            R.drawable.cert223,
            R.drawable.cert224,
            R.drawable.cert225,
            R.drawable.cert226,
            R.drawable.cert227,
            R.drawable.cert228,
            R.drawable.cert229,
            R.drawable.cert230,
            R.drawable.cert231,
            R.drawable.cert232,
            R.drawable.cert233,
            R.drawable.cert234,
            R.drawable.cert235,
            R.drawable.cert236,
            R.drawable.cert237,
            R.drawable.cert238,
            R.drawable.cert239,
            R.drawable.cert240,
            R.drawable.cert241,
            R.drawable.cert242,
            R.drawable.cert243,
            R.drawable.cert244,
            R.drawable.cert245,
            R.drawable.cert246,
            R.drawable.cert247,
            R.drawable.cert248,
            R.drawable.cert249,
            R.drawable.cert250,
            R.drawable.cert251,
            R.drawable.cert252,
            R.drawable.cert253,
            R.drawable.cert254,
            R.drawable.cert255,
            R.drawable.cert256,
            R.drawable.cert257,
            R.drawable.cert258,
            R.drawable.cert259,
            R.drawable.cert260,
            R.drawable.cert261,
            R.drawable.cert262,
            R.drawable.cert263,
            R.drawable.cert264,
            R.drawable.cert265,
            R.drawable.cert266,
            R.drawable.cert267,
            R.drawable.cert268,
            R.drawable.cert269,
            R.drawable.cert270,
            R.drawable.cert271,
            R.drawable.cert272,
            R.drawable.cert273,
            R.drawable.cert274,
            R.drawable.cert275,
            R.drawable.cert276,
            R.drawable.cert277,
            R.drawable.cert278,
            R.drawable.cert279,
            R.drawable.cert280,
            R.drawable.cert281,
            R.drawable.cert282,
            R.drawable.cert283,
            R.drawable.cert284,
            R.drawable.cert285,
            R.drawable.cert286,
            R.drawable.cert287,
            R.drawable.cert288,
            R.drawable.cert289,
            R.drawable.cert290,
            R.drawable.cert291,
            R.drawable.cert292,
            R.drawable.cert293,
            R.drawable.cert294,
            R.drawable.cert295,
            R.drawable.cert296,
            R.drawable.cert297,
            R.drawable.cert298,
            R.drawable.cert299,
            R.drawable.cert300,
            R.drawable.cert301,
            R.drawable.cert302,
            R.drawable.cert303,
            R.drawable.cert304,
            R.drawable.cert305,
            R.drawable.cert306,
            R.drawable.cert307,
            R.drawable.cert308,
            R.drawable.cert309,
            R.drawable.cert310,
            R.drawable.cert311,
            R.drawable.cert312,
            R.drawable.cert313,
            R.drawable.cert314,
            R.drawable.cert315,
            R.drawable.cert316,
            R.drawable.cert317,
            R.drawable.cert318,
            R.drawable.cert319,
            R.drawable.cert320,
            R.drawable.cert321,
            R.drawable.cert322,
            R.drawable.cert323,
            R.drawable.cert324,
            R.drawable.cert325,
            R.drawable.cert326,
            R.drawable.cert327,
            R.drawable.cert328,
            R.drawable.cert329,
            R.drawable.cert330,
            R.drawable.cert331,
            R.drawable.cert332,
            R.drawable.cert333,
            R.drawable.cert334,
            R.drawable.cert335,
            R.drawable.cert336,
            R.drawable.cert337,
            R.drawable.cert338,
            R.drawable.cert339,
            R.drawable.cert340,
            R.drawable.cert341,
            R.drawable.cert342,
            R.drawable.cert343,
            R.drawable.cert344,
            R.drawable.cert345,
            R.drawable.cert346,
            R.drawable.cert347,
            R.drawable.cert348,
            R.drawable.cert349,
            R.drawable.cert350,
            R.drawable.cert351,
            R.drawable.cert352,
            R.drawable.cert353,
            R.drawable.cert354,
            R.drawable.cert355,
            R.drawable.cert356,
            R.drawable.cert357,
            R.drawable.cert358,
            R.drawable.cert359,
            R.drawable.cert360,
            R.drawable.cert361,
            R.drawable.cert362,
            R.drawable.cert363,
            R.drawable.cert364,
            R.drawable.cert365,
            R.drawable.cert366,
            R.drawable.cert367,
            R.drawable.cert368,
            R.drawable.cert369,
            R.drawable.cert370,
            R.drawable.cert371,
            R.drawable.cert372,
            R.drawable.cert373,
            R.drawable.cert374,
            R.drawable.cert375,
            R.drawable.cert376,
            R.drawable.cert377,
            R.drawable.cert378,
            R.drawable.cert379,
            R.drawable.cert380,
            R.drawable.cert381,
            R.drawable.cert382,
            R.drawable.cert383,
            R.drawable.cert384,
            R.drawable.cert385,
            R.drawable.cert386,
            R.drawable.cert387,
            R.drawable.cert388,
            R.drawable.cert389,
            R.drawable.cert390,
            R.drawable.cert391,
            R.drawable.cert392,
            R.drawable.cert393,
            R.drawable.cert394,
            R.drawable.cert395,
            R.drawable.cert396,
            R.drawable.cert397,
            R.drawable.cert398,
            R.drawable.cert399,
            R.drawable.cert400,
            R.drawable.cert401,
            R.drawable.cert402,
            R.drawable.cert403,
            R.drawable.cert404,
            R.drawable.cert405,
            R.drawable.cert406,
            R.drawable.cert407,
            R.drawable.cert408,
            R.drawable.cert409,
            R.drawable.cert410,
            R.drawable.cert411,
            R.drawable.cert412,
            R.drawable.cert413,
            R.drawable.cert414,
            R.drawable.cert415,
            R.drawable.cert416,
            R.drawable.cert417,
            R.drawable.cert418,
            R.drawable.cert419,
            R.drawable.cert420,
            R.drawable.cert421,
            R.drawable.cert422,
            R.drawable.cert423,
            R.drawable.cert424,
            R.drawable.cert425,
            R.drawable.cert426,
            R.drawable.cert427,
            R.drawable.cert428,
            R.drawable.cert429,
            R.drawable.cert430,
            R.drawable.cert431,
            R.drawable.cert432,
            R.drawable.cert433,
            R.drawable.cert434,
            R.drawable.cert435,
            R.drawable.cert436,
            R.drawable.cert437,
            R.drawable.cert438,
            R.drawable.cert439,
            R.drawable.cert440,
            R.drawable.cert441,
            R.drawable.cert442,
            R.drawable.cert443,
            R.drawable.cert444,
            R.drawable.cert445,
            R.drawable.cert446,
            R.drawable.cert447,
            R.drawable.cert448,
            R.drawable.cert449,
            R.drawable.cert450,
            R.drawable.cert451,
            R.drawable.cert452,
            R.drawable.cert453,
            R.drawable.cert454,
            R.drawable.cert455,
            R.drawable.cert456,
            R.drawable.cert457,
            R.drawable.cert458,
            R.drawable.cert459,
            R.drawable.cert460,
            R.drawable.cert461,
            R.drawable.cert462,
            R.drawable.cert463,
            R.drawable.cert464,
            R.drawable.cert465,
            R.drawable.cert466,
            R.drawable.cert467,
            R.drawable.cert468,
            R.drawable.cert469,
            R.drawable.cert470,
            R.drawable.cert471,
            R.drawable.cert472,
            R.drawable.cert473,
            R.drawable.cert474,
            R.drawable.cert475,
            R.drawable.cert476,
            R.drawable.cert477,
            R.drawable.cert478,
            R.drawable.cert479,
            R.drawable.cert480,
            R.drawable.cert481,
            R.drawable.cert482,
            R.drawable.cert483,
            R.drawable.cert484,
            R.drawable.cert485,
            R.drawable.cert486,
            R.drawable.cert487,
            R.drawable.cert488,
            R.drawable.cert489,
            R.drawable.cert490,
            R.drawable.cert491,
            R.drawable.cert492,
            R.drawable.cert493,
            R.drawable.cert494,
            R.drawable.cert495,
            R.drawable.cert496,
            R.drawable.cert497,
            R.drawable.cert498,
            R.drawable.cert499,
            R.drawable.cert500,
            R.drawable.cert501,
            R.drawable.cert502,
            R.drawable.cert503,
            R.drawable.cert504,
            R.drawable.cert505,
            R.drawable.cert506,
            R.drawable.cert507,
            R.drawable.cert508,
            R.drawable.cert509};



    /**
     * Receives taps on the zoomable page image and does nothing with them; usingSimpleImage
     * registers it with each attacher.
     */
    private class PhotoTapListener implements ImageAttacher.OnPhotoTapListener {
        @Override
        public void onPhotoTap(View view, float x, float y) {
        }
    }

    /**
     * Receives the displayed rectangle whenever the attacher's zoom or pan changes, and ignores
     * it; usingSimpleImage registers it on each attacher.
     */
    private class MatrixChangeListener implements ImageAttacher.OnMatrixChangedListener {
        @Override
        public void onMatrixChanged(RectF rect) {

        }
    }

    /**
     * Makes an ImageView pinch-zoomable through ImageAttacher, with zoom limited to between 1x and
     * 2x and the tap and matrix callbacks attached. Both button setup methods call it on image1.
     */
    public void usingSimpleImage(ImageView imageView) {
        ImageAttacher attacher = new ImageAttacher(imageView);
        // MAX_ZOOM and MIN_ZOOM are static, so these limits apply to every ImageAttacher, not just
        // this one. For example, a 400-pixel-wide page can be zoomed to 800 pixels at most and
        // never shrunk below 400.
        ImageAttacher.MAX_ZOOM = 2.0f; // Double the current Size
        ImageAttacher.MIN_ZOOM = 1.0f;
        // The listeners are set after the zoom limits, so each new attacher is registered with
        // both of them.
        attacher.setOnMatrixChangeListener(new MatrixChangeListener());
        attacher.setOnPhotoTapListener(new PhotoTapListener());
    }




}
