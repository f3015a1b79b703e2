/*
 * Renders one of eleven small settings-screen pieces, picked by the caseIndex fixed at
 * construction, all reading the one shared state holder. The pieces are buttons with remembered
 * click actions, a flag-tinted icon, count and address labels, a visibility icon button and a
 * password field. Each case first checks the low two bits of p1 together with composer.B(); on
 * that path it calls P() and draws nothing. Case 9 nests a new case-8 instance over the same
 * state, so the button's action and its icon work on one flag. Every path returns the same unit
 * object.
 */
package app.ui;

import A.k0_2;

import P.C0_2;
import P.F3_2;
import P.N0_2;
import P.a2_2;

import S.Z_2;

import com.elvevex.app.data.ServerType;

import app.player.ui.PlayerComposables;
import app.player.ui.StateUpdater;

import app.server.AppTheme;
import ui.ButtonContents;
import app.server.ComposableSingletons;
import app.server.DialogSingletons;
import app.server.FlagSetter;
import app.server.SettingsSingletons;

import java.util.List;

/* Composable lambdas of the settings screen, selected by caseIndex. */
public final class SettingsScreenContent implements w3.e_2 {
    /**
     * Chooses the branch in invoke. Values 0 to 10 have their own cases, and any other value,
     * negative ones included, falls to the password field in the default branch.
     */
    public final int caseIndex;
    /**
     * Shared holder whose value type depends on the case: Boolean for 2, 8 and 9, List for 4 and
     * 5, ServerType for 7, and String for 6 and the default. A mismatch fails with
     * ClassCastException at the cast in that case.
     */
    public final Z_2 state;

    public SettingsScreenContent(Z_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Called with the composer as p0 and a Number as p1, of which only bits 0 and 1 are read.
     * Example: p1 = 6 gives 6 & 3 = 2, so when B() returns true the case only calls P(); p1 = 7
     * gives 3 and always draws.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Sentinel compared against what K() returns to tell whether an action object was already
        // stored.
        S.T_2 empty = S.l_2.a;
        i3.o_2 unit = i3.o_2.a;
        Z_2 state = this.state;

        switch (this.caseIndex) {
            case 0: {
                   S.p_2 composer = (S.p_2)p0;
                  
                  if((((Number)p1).intValue() & 3) == 2 && composer.B()) {
                     composer.P();
                  } else {
                     // The U/K/e0/p sequence builds the StateSetter only when K() yields the empty
                     // sentinel. Otherwise the object K() returns is reused, so no new click
                     // action is made on that call. Each case passes its own key to U.
                     composer.U(1121764437);
                     Object remembered = composer.K();
                     
                     if(remembered == empty) {
                        remembered = new StateSetter(state, 17);
                        composer.e0(remembered);
                     }

                     w3.a onClick = (w3.a)remembered;
                     composer.p(false);
                     
                     // The button's inner content comes from NavStyles.navButtonContent, not from
                     // this class; only the click action is supplied here.
                     N0_2.h(onClick, null, false, null, null, null, null, null, null, NavStyles.navButtonContent, composer, 805306374);
                  }
                  break;
            }
            case 1: {
                   S.p_2 composer = (S.p_2)p0;
                  
                  if((((Number)p1).intValue() & 3) == 2 && composer.B()) {
                     composer.P();
                  } else {
                     composer.U(686299034);
                     Object remembered = composer.K();
                     
                     if(remembered == empty) {
                        // Same remembered-click pattern as case 0, with StateSetter code 22 and
                        // PlayerComposables.stripSlot as the content.
                        remembered = new StateSetter(state, 22);
                        composer.e0(remembered);
                     }

                     w3.a onClick = (w3.a)remembered;
                     composer.p(false);
                     
                     N0_2.h(onClick, null, false, null, null, null, null, null, null, PlayerComposables.stripSlot, composer, 805306374);
                  }
                  break;
            }
            case 2: {
                S.p_2 composer = (S.p_2)p0;
               
               if((((Number)p1).intValue() & 3) == 2 && composer.B()) {
                  composer.P();
               } else {
                  long tint;
                  // True selects the theme accent colour and false the fixed l0.v_2.e colour. The
                  // label text goes in as the icon's second argument, so only the tint follows the
                  // flag.
                  if(((Boolean)state.getValue()).booleanValue()) {
                     tint = AppTheme.getAccentColor();
                  } else {
                     tint = l0.v_2.e;
                  }

                  C0_2.a(u0.c_2.H(), "تشغيل على شاشة LG / DLNA", null, tint, composer, 48, 4);
               }
               break;
         }
            case 3: {
                  S.p_2 composer = (S.p_2)p0;
                 
                 if((((Number)p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                 } else {
                    composer.U(463797408);
                    Object remembered = composer.K();
                    
                    if(remembered == empty) {
                       // FlagSetter code 3 over this state becomes the click action for the shared
                       // text-button content.
                       remembered = new FlagSetter(state, 3);
                       composer.e0(remembered);
                    }

                    w3.a onClick = (w3.a)remembered;
                    composer.p(false);
                    
                    N0_2.h(onClick, null, false, null, null, null, null, null, null, ButtonContents.textButtonContent, composer, 805306374);
                 }
                 break;
           }
            case 4: {
                   S.p_2 composer = (S.p_2)p0;
                  
                  if((((Number)p1).intValue() & 3) == 2 && composer.B()) {
                     composer.P();
                  } else {
                     // The label is built by k0_2.i from the list size and the two surrounding
                     // text pieces. An empty list still shows a label, with 0 as the count; a list
                     // of 3 items gives 3.
                     F3_2.b(k0_2.i(((List)state.getValue()).size(), "المفضلة (", ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                  }
                  break;
            }
            case 5: {
                   S.p_2 composer = (S.p_2)p0;
                  
                  if((((Number)p1).intValue() & 3) == 2 && composer.B()) {
                     composer.P();
                  } else {
                     // Same as case 4 with a different label text; the two cases differ only in
                     // that text and in which list the caller put in the state.
                     F3_2.b(k0_2.i(((List)state.getValue()).size(), "السجل (", ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                  }
                  break;
            }
            case 6: {
                   S.p_2 composer = (S.p_2)p0;
                  
                  if((((Number)p1).intValue() & 3) == 2 && composer.B()) {
                     composer.P();
                  } else if(((String)state.getValue()).length() > 0) {
                     composer.U(-2041181824);
                     Object remembered = composer.K();
                     
                     if(remembered == empty) {
                        remembered = new FlagSetter(state, 11);
                        composer.e0(remembered);
                     }

                     composer.p(false);
                     w3.a onClick = (w3.a)remembered;
                     
                     N0_2.e(onClick, null, false, null, null, DialogSingletons.editIconContent, composer, 196614, 30);
                  }
                  break;
            }
            case 7: {
                   S.p_2 composer = (S.p_2)p0;
                  String label;
                  if((((Number)p1).intValue() & 3) == 2 && composer.B()) {
                     composer.P();
                  } else {
                     ServerType serverType = (ServerType)state.getValue();
                     // Each of the three server types gets its own address-field label. Any other
                     // enum constant reaches default and throws G3.t_2, so a new ServerType value
                     // needs a case here.
                     switch (serverType) {
                        case XTREAM:
                           label = "الرابط (http://host:port)";
                           break;
                        case M3U:
                           label = "رابط ملف M3U / M3U8";
                           break;
                        case STALKER:
                           label = "رابط البورتال (http://.../c)";
                           break;
                        default:
                           throw new G3.t_2();
                     }
	
					 F3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				 }
				 break;
            }
            case 8: {
            	S.p_2 composer = (S.p_2)p0;
               
               if((((Number)p1).intValue() & 3) == 2 && composer.B()) {
                  composer.P();
               } else {
                  r0.d_2 icon;
                  // True shows the icon built under the name Filled.VisibilityOff, false the one
                  // built under Filled.Visibility.
                  if(((Boolean)state.getValue()).booleanValue()) {
                     // The icon is built once and cached afterwards
                     icon = X3.l_2.i;
                     // Null means no earlier call has built it; after building, the icon is stored
                     // in X3.l_2.i and later calls skip all the path work.
                     if(icon == null) {
				   r0.c_2 iconBuilder = new r0.c_2("Filled.VisibilityOff", false);

				   int fillType = r0.z_2.a;
				   l0.U_2 fill = (new l0.U_2(l0.v_2.b));
				   J1.y path = k0_2.f(12.0F, 7.0F);
				   path.i(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
				   path.i(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
				   path.m(2.92F, 2.92F);
				   path.i(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
				   path.i(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
				   path.i(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
				   path.m(2.16F, 2.16F);
				   path.h(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
				   path.g();
				   path.n(2.0F, 4.27F);
				   path.m(2.28F, 2.28F);
				   path.m(0.46F, 0.46F);
				   path.h(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
				   path.i(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
				   path.i(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
				   path.m(0.42F, 0.42F);
				   path.l(19.73F, 22.0F);
				   path.l(21.0F, 20.73F);
				   path.l(3.27F, 3.0F);
				   path.l(2.0F, 4.27F);
				   path.g();
				   path.n(7.53F, 9.8F);
				   path.m(1.55F, 1.55F);
				   path.i(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
				   path.i(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
				   path.i(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
				   path.m(1.55F, 1.55F);
				   path.i(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
				   path.i(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
				   path.i(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
				   path.g();
				   path.n(11.84F, 9.02F);
				   path.m(3.15F, 3.15F);
				   path.m(0.02F, -0.16F);
				   path.i(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
				   path.m(-0.17F, 0.01F);
				   path.g();
				   // The finished path is added to the builder with the fill made above, then b()
				   // yields the icon that is stored for reuse.
				   r0.c_2.a(iconBuilder, path.d, 0, fill);
				   icon = iconBuilder.b();

				   X3.l_2.i = icon;
                     }
                  } else {
                     icon = X3.d_2.h;
                     // Same lazy build as the other branch, but stored in X3.d_2.h, so each
                     // variant is built at most once while its field stays set.
                     if(icon == null) {
                     	r0.c_2 iconBuilder = new r0.c_2("Filled.Visibility", false);

	                     int fillType = r0.z_2.a;
	                     l0.U_2 fill = (new l0.U_2(l0.v_2.b));
	                     J1.y path = k0_2.f(12.0F, 4.5F);
	                     path.h(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
	                     path.i(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
	                     path.p(9.27F, -3.11F, 11.0F, -7.5F);
	                     path.i(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
	                     path.g();
	                     path.n(12.0F, 17.0F);
	                     path.i(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
	                     path.p(2.24F, -5.0F, 5.0F, -5.0F);
	                     path.p(5.0F, 2.24F, 5.0F, 5.0F);
	                     path.p(-2.24F, 5.0F, -5.0F, 5.0F);
	                     path.g();
	                     path.n(12.0F, 9.0F);
	                     path.i(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
	                     path.p(1.34F, 3.0F, 3.0F, 3.0F);
	                     path.p(3.0F, -1.34F, 3.0F, -3.0F);
	                     path.p(-1.34F, -3.0F, -3.0F, -3.0F);
	                     path.g();
	                     r0.c_2.a(iconBuilder, path.d, 0, fill);
	                     icon = iconBuilder.b();
	                     X3.d_2.h = icon;
                     }
                  }

                  // Both icons are drawn with AppTheme.highlightColor and no description text,
                  // whichever flag value chose them.
                  C0_2.a(icon, null, null, AppTheme.highlightColor, composer, 3120, 4);
               }
               break;
         	}
            case 9: {
                   S.p_2 composer = (S.p_2)p0;
                  
                  if((((Number)p1).intValue() & 3) == 2 && composer.B()) {
                     composer.P();
                  } else {
                     composer.U(508181331);
                     Object remembered = composer.K();
                     
                     if(remembered == empty) {
                        // FlagSetter code 16 acts on the same state that the nested case-8 icon
                        // reads, so the click action and the icon shown go through one holder.
                        remembered = new FlagSetter(state, 16);
                        composer.e0(remembered);
                     }

                     composer.p(false);
                     w3.a onClick = (w3.a)remembered;
                     
                     // The icon content is a new case-8 instance wrapped by a0.g_2.b under its own
                     // key. Because it reads the same Boolean, this case also needs a Boolean in
                     // the state.
                     N0_2.e(onClick, null, false, null, null, a0.g_2.b(-1905427801, new SettingsScreenContent(state, 8), composer), composer, 196614, 30);
                  }
                  break;
            }
            case 10: {
                   S.p_2 composer = (S.p_2)p0;
                  
                  if((((Number)p1).intValue() & 3) == 2 && composer.B()) {
                     composer.P();
                  } else {
                     composer.U(764382194);
                     Object remembered = composer.K();
                     
                     if(remembered == empty) {
                        remembered = new FlagSetter(state, 17);
                        composer.e0(remembered);
                     }

                     w3.a onClick = (w3.a)remembered;
                     composer.p(false);
                     
                     // FlagSetter code 17 is the click action of the button showing
                     // SettingsSingletons.restoreLabelContent.
                     N0_2.h(onClick, null, false, null, null, null, null, null, null, SettingsSingletons.restoreLabelContent, composer, 805306374);
                  }
                  break;
            }
            default: {
              S.p_2 composer = (S.p_2)p0;
              
              if((((Number)p1).intValue() & 3) == 2 && composer.B()) {
                 composer.P();
              } else {
                 composer.U(-1918682671);
                 Object remembered = composer.K();

                 if(remembered == empty) {
                    // StateUpdater code 16 is stored as the value-change callback, using the same
                    // remembered pattern as the click cases.
                    remembered = new StateUpdater(state, 16);
                    composer.e0(remembered);
                 }

                 w3.c_2 onValueChange = (w3.c_2)remembered;
                 composer.p(false);

                 // The text field shows the state's current String and routes edits to the
                 // StateUpdater; its label comes from ComposableSingletons.passwordFieldLabel.
                 a2_2.a((String)state.getValue(), onValueChange, androidx.compose.foundation.layout.c_2.a, false, false, null, ComposableSingletons.passwordFieldLabel, null, null, null, null, null, null, false, new R0.t_2(), new H.V_2(8, 123), null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8208312);
             }
             break;
        }
    }
        // Every case, skipped or drawn, ends here and returns the same unit object.
        return unit;
   }
}
