/*
 * Performs one settings click action per instance, chosen by the caseIndex fixed at construction
 * and using the stored context. The actions are accepting the disclaimer, opening one of two
 * external links, signing out, showing toasts, resetting the download path and storing an empty
 * parental PIN. Each branch returns the same unit object.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.elvevex.app.data.GoogleSyncManager;
import com.elvevex.app.data.Prefs;

/* Click actions of the settings screen, selected by caseIndex. */
public final class SettingsActions implements w3.a {
    public final int caseIndex;
    public final Context context;

    public SettingsActions(Context context, int caseIndex) {
    	this.caseIndex=caseIndex;
        this.context = context;
    }

    @Override 
    public final Object a() {
       switch(this.caseIndex) {
      case 0:
    	  Prefs.INSTANCE.acceptDisclaimer(context);
          return i3.o_2.a;
      case 1:
    	  Intent iv = new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/qr/EXAMPLECODE0"));
          context.startActivity(iv);
          return i3.o_2.a;
       case 2: {
    	
              Intent i = new Intent("android.intent.action.VIEW", Uri.parse("https://ipn.eg/S/example-user/instapay/example"));
               context.startActivity(i);
               return i3.o_2.a;
       	}
    case 3:
    	 // Passes a new case-4 instance as the sign-out argument. Case 4 only shows the signed-out
    	 // toast, so that message comes from that object rather than from here.
    	 GoogleSyncManager.INSTANCE.signOut(context, new SettingsActions(this.context,4));

        return i3.o_2.a;
    case 4:
    	Toast.makeText(context, "تم تسجيل الخروج", 0).show();

   return i3.o_2.a;

    case 5:
        Prefs.INSTANCE.resetDownloadPathToDefault(context);
           Toast.makeText(context, "تمت الاستعادة إلى Downloads/ElveVex", 0).show();

           return i3.o_2.a;
    default:
    	Prefs.INSTANCE.setParentalPin(context, "");
        return i3.o_2.a;
    } }
}
