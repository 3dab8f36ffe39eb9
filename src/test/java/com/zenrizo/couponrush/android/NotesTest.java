package com.zenrizo.couponrush.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.ui.MainActivity;
import com.zenrizo.couponrush.android.ui.notes.NoteSingleton;
import com.zenrizo.couponrush.android.ui.notes.richeditor.RichEditor;

import org.junit.Before;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** Job 19: notes from settings, written in the rich editor and kept per user on the server. */
public class NotesTest extends AppTestCase {

    /**
     * A bullet list and a to-do checkbox as the editor's HTML; the server must store this string
     * exactly as reported.
     */
    private static final String BULLETS_AND_TODO = "<ul><li>Milk</li></ul><input type=\"checkbox\" name=\"1\" value=\"1\"/> &nbsp;Call the shop";

    /** A new process starts with an empty notes cache; tests share one. */
    @Before
    public void freshCache() {
        NoteSingleton.getInstance().resetData();
    }

    @Test
    public void userWritesEditsAndDeletesNotesAndAnotherUserSeesOnlyTheirs() {
        String ann = logIn("Ann");
        MainActivity main = startApp();
        openNotes(main);
        // A new user has no notes, so the empty view with its get-started link shows.
        waitFor(() -> main.findViewById(R.id.llEmptyView).getVisibility() == View.VISIBLE);
        assertEquals("You have no notes yet", text(main, R.id.blankTextView));
        main.findViewById(R.id.tvGetStarted).performClick();
        assertEquals(R.id.nav_note_guide, screen(main));

        // The guide's button opens the editor; bullets and a to-do go through the editor's script.
        main.findViewById(R.id.fab).performClick();
        RichEditor editor = editor(main);
        title(main, "Shopping");
        main.findViewById(R.id.ivBulletsList).performClick();
        // The bullets button only evaluates this script in the editor, and the shadow records the
        // last one.
        assertEquals("javascript:RE.setBullets();", shadowOf(editor).getLastEvaluatedJavascript());
        main.findViewById(R.id.ivCheckBox).performClick();
        // Only the prefix is checked, because the script's argument is not fixed here.
        assertTrue(shadowOf(editor).getLastEvaluatedJavascript().startsWith("javascript:RE.setTodo('"));
        type(main, BULLETS_AND_TODO);
        // Back saves the note and the list reloads with one row.
        RecyclerView list = saveAndList(main, 1);

        JsonObject first = backend.notes(ann).get(0);
        assertEquals("Shopping", first.get("title").getAsString());
        assertEquals(BULLETS_AND_TODO, first.get("desc").getAsString());
        assertEquals("Shopping", text(row(list, 0), R.id.noteTitle));
        // The row's date is the server's modified_at converted by listDate.
        assertEquals(listDate(first.get("modified_at").getAsString()), text(row(list, 0), R.id.noteDate));

        main.findViewById(R.id.fab).performClick();
        editor(main);
        title(main, "Gifts");
        type(main, "<p>A book</p>");
        list = saveAndList(main, 2);
        assertEquals("2 Notes", text(main, R.id.tvTotalNotes));

        // Opening a note shows it in the editor; changing it updates that note on the server.
        int gifts = backend.notes(ann).get(1).get("note_id").getAsInt();
        clickItem(list, 1, 0);
        editor(main);
        assertEquals("Gifts", ((EditText) main.findViewById(R.id.title)).getText().toString());
        // Opening a note loads its saved HTML into the editor, and the time row is visible for a
        // saved note.
        assertEquals("<p>A book</p>", ((RichEditor) main.findViewById(R.id.editor)).getHtml());
        assertEquals(View.VISIBLE, main.findViewById(R.id.llTime).getVisibility());
        type(main, "<p>A book and flowers</p>");
        list = saveAndList(main, 2);
        assertEquals("<p>A book and flowers</p>", backend.notes(ann).get(1).get("desc").getAsString());
        // Same id and still two rows, so the edit replaced the text in place.
        assertEquals(gifts, backend.notes(ann).get(1).get("note_id").getAsInt());

        // The action popup's delete and its confirmation remove the note.
        clickItem(list, 1, 0);
        editor(main);
        main.findViewById(R.id.ivNoteAction).performClick();
        // Delete in the action popup opens a confirmation popup, and only its "Yes, delete"
        // removes the note.
        popupClick(R.id.tvDeleteNote);
        assertEquals("Yes, delete", text(popup().getContentView(), R.id.tvYesDelete));
        popupClick(R.id.tvYesDelete);
        RecyclerView afterDelete = list(main, 1);
        assertEquals(1, backend.notes(ann).size());
        assertEquals("Shopping", text(row(afterDelete, 0), R.id.noteTitle));

        // Another user, on a later start of the app (a new process, so an empty notes cache),
        // sees only the notes they write.
        String bob = logIn("Bob");
        // @Before runs once per test, so the cache is cleared by hand to mimic a new process for
        // the second user.
        freshCache();
        MainActivity other = startApp();
        openNotes(other);
        waitFor(() -> other.findViewById(R.id.llEmptyView).getVisibility() == View.VISIBLE);
        other.findViewById(R.id.fab).performClick();
        editor(other);
        title(other, "Bob's list");
        type(other, "<p>Paint</p>");
        RecyclerView bobs = saveAndList(other, 1);
        assertEquals("Bob's list", text(row(bobs, 0), R.id.noteTitle));
        assertEquals(1, backend.notes(bob).size());
        // Ann's remaining note is untouched by Bob's work.
        assertEquals(1, backend.notes(ann).size());
    }

    @Test
    public void emptyNoteGoesBackUnsavedAndAHalfNoteAsksForTheRest() {
        String user = logIn("Cleo");
        MainActivity main = startApp();
        openNotes(main);
        waitFor(() -> main.findViewById(R.id.llEmptyView).getVisibility() == View.VISIBLE);

        // Back from a new note left untouched returns to the list and stores nothing.
        main.findViewById(R.id.fab).performClick();
        editor(main);
        // Back from an untouched new note goes straight to the list and saves nothing.
        main.onBackPressed();
        waitFor(() -> screen(main) == R.id.nav_notes && main.findViewById(R.id.llEmptyView).getVisibility() == View.VISIBLE);

        main.findViewById(R.id.fab).performClick();
        editor(main);
        title(main, "Only a title");
        main.onBackPressed();
        // A title with no text is held back with a message, and the screen stays.
        assertTrue(shows(main, "Please enter the note text"));
        // An empty paragraph still counts as no text, so back stays on the note screen.
        type(main, "<p><br></p>");
        main.onBackPressed();
        assertEquals(R.id.nav_take_a_note, screen(main));
        // A title of only spaces counts as no title, even with text present.
        title(main, "  ");
        type(main, "<p>Only a text</p>");
        main.onBackPressed();
        assertTrue(shows(main, "Please enter a note title"));
        assertEquals(R.id.nav_take_a_note, screen(main));
        // None of the attempts reached the server.
        assertTrue(backend.notes(user).isEmpty());
    }

    @Test
    public void cancelInTheDeletePopupKeepsTheNoteAndLaterEditsAreSaved() {
        String user = logIn("Dan");
        MainActivity main = startApp();
        openNotes(main);
        waitFor(() -> main.findViewById(R.id.llEmptyView).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.fab).performClick();
        editor(main);
        title(main, "Keep me");
        type(main, "<p>Still here</p>");
        RecyclerView list = saveAndList(main, 1);

        clickItem(list, 0, 0);
        editor(main);
        main.findViewById(R.id.ivNoteAction).performClick();
        popupClick(R.id.tvDeleteNote);
        // Cancel in the confirmation popup closes it and leaves the note open in the editor.
        popupClick(R.id.tvCancel);
        assertFalse(popup().isShowing());
        assertEquals(R.id.nav_take_a_note, screen(main));
        type(main, "<p>Still here, edited</p>");
        // Back after the cancelled delete saves the edited text to the same single note.
        main.onBackPressed();
        list(main, 1);
        List<JsonObject> notes = backend.notes(user);
        assertEquals(1, notes.size());
        assertEquals("<p>Still here, edited</p>", notes.get(0).get("desc").getAsString());
    }

    private static void openNotes(MainActivity main) {
        main.findViewById(R.id.nav_settings).performClick();
        // The settings screen is built after the tab switch, so the notes row is awaited before
        // the click.
        waitFor(() -> main.findViewById(R.id.llNotes) != null);
        main.findViewById(R.id.llNotes).performClick();
        assertEquals(R.id.nav_notes, screen(main));
    }

    /** The note screen's editor once its page has loaded, as the WebView reports it. */
    private static RichEditor editor(MainActivity main) {
        waitFor(() -> screen(main) == R.id.nav_take_a_note);
        RichEditor editor = main.findViewById(R.id.editor);
        // Calls onPageFinished with the last loaded URL, which the editor needs before it takes
        // commands.
        shadowOf(editor).getWebViewClient().onPageFinished(editor, shadowOf(editor).getLastLoadedUrl());
        return editor;
    }

    private static void title(MainActivity main, String title) {
        ((EditText) main.findViewById(R.id.title)).setText(title);
    }

    /** What the editor's script reports after typing: the page's HTML through the library's callback URL. */
    private static void type(MainActivity main, String html) {
        RichEditor editor = main.findViewById(R.id.editor);
        // The HTML is URL-encoded so characters such as "<" and spaces fit in the callback URL.
        shadowOf(editor).getWebViewClient().shouldOverrideUrlLoading(editor, "re-callback://" + Uri.encode(html));
    }

    /** Back from the note screen saves, then the list reloads from the server. */
    private static RecyclerView saveAndList(MainActivity main, int count) {
        main.onBackPressed();
        return list(main, count);
    }

    private static RecyclerView list(MainActivity main, int count) {
        waitFor(() -> {
            // The list only counts once the notes screen is showing, the list is visible and its
            // adapter holds exactly count rows.
            if (screen(main) != R.id.nav_notes) return false;
            RecyclerView list = main.findViewById(R.id.recyclerViewAllNotes);
            return list != null && list.getVisibility() == View.VISIBLE && list.getAdapter() != null && list.getAdapter().getItemCount() == count;
        });
        // Looked up again because the list found inside the lambda is local to it.
        return main.findViewById(R.id.recyclerViewAllNotes);
    }

    /** The list shows the stored time as a date and time in English. */
    private static String listDate(String stored) {
        try {
            // The stored time is read as UTC and written in the default time zone; in a UTC zone
            // "14:05:00" shows as "02:05 PM".
            SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            in.setTimeZone(TimeZone.getTimeZone("UTC"));
            return new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.ENGLISH).format(in.parse(stored));
        } catch (java.text.ParseException e) {
            // A malformed stored time fails the test instead of being skipped.
            throw new AssertionError(e);
        }
    }

    private static void popupClick(int id) {
        // Clicks a view in the latest popup, then waits so the screen can react before the next
        // step.
        popup().getContentView().findViewById(id).performClick();
        waitFor(() -> true);
    }
}
