/*
 * Launcher screen where one click handler serves five buttons. onCreate inflates the layout and
 * registers this Activity on each button. onClick then maps the clicked view's id to a URI and
 * opens it with an ACTION_VIEW intent.
 */
package mobi.caltanex.crazythemetemplate;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

/** The theme's launcher Activity: shows how to apply the theme and links to the launcher and more themes. */
public class Main extends Activity implements View.OnClickListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls below, which return null until a layout is
        // set.
        setContentView(R.layout.main);
        // Each id must exist in the main layout, or findViewById returns null and
        // setOnClickListener throws.
        int[] buttons = {R.id.crazyhomelite, R.id.crazyhomepro, R.id.search_crazythemes, R.id.search_crazyicons, R.id.email};
        for (int id : buttons) {
            findViewById(id).setOnClickListener(this);
        }
    }

    public void onClick(View v) {
        String uri;
        switch (v.getId()) {
        case R.id.crazyhomelite:
            uri = "market://details?id=mobi.bbase.ahome";
            break;
        case R.id.crazyhomepro:
            uri = "market://details?id=mobi.bbase.ahomepro";
            break;
        case R.id.search_crazythemes:
            uri = "market://search?q=crazy%20themes";
            break;
        case R.id.search_crazyicons:
            uri = "market://search?q=crazy%20icons";
            break;
        // Covers the email button and any other registered view. The subject is encoded, so "Crazy
        // Theme Template" becomes "Crazy%20Theme%20Template".
        default:
            uri = "mailto:?subject=" + Uri.encode(getString(R.string.app_name));
        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}
