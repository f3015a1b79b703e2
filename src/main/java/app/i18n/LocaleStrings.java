/*
 * Holds one fixed set of user-interface strings per supported language and hands back the set that
 * matches a Language value. All six sets and a shared holder object are built once in the static
 * initializer when the class is first initialized, and they are never reassigned because every
 * field is static final. Callers pick a set through forLanguage, which maps the enum's ordinal to
 * a field, or read the public fields directly. getHolder returns the holder built alongside the
 * sets. Each set is a positional constructor call, so a string's meaning comes from its slot, and
 * all six calls must keep the same argument order.
 */
package app.i18n;

import G3.t_2;

import S.R0_2;

import app.ui.ClientFactory;

/**
 * Declared abstract and holding only static members, so it is never instantiated and serves only
 * as a namespace for the constants below and the two lookup methods.
 */
public abstract class LocaleStrings {
  /**
   * Created once in the static block from a ClientFactory built with the argument 2. It is public,
   * so callers can read it directly as well as through getHolder, and both routes yield the same
   * instance.
   */
  public static final R0_2 holder;

  /**
   * Each language field is a ServerScreenState built from literal strings in the static block.
   * Being final, each reference is fixed after class initialization and is shared by every caller,
   * so all screens that ask for the same language get the identical object.
   */
  public static final ServerScreenState arabic;

  public static final ServerScreenState english;

  public static final ServerScreenState french;

  public static final ServerScreenState spanish;

  public static final ServerScreenState turkish;

  public static final ServerScreenState german;

  /**
   * Returns the same instance on every call. Because holder is assigned in the static block, the
   * first call to this method or to any other static member triggers class initialization, which
   * also builds all six language sets.
   */
  public static final R0_2 getHolder() {
    return holder;
  }

  /**
   * Maps a Language to its string set purely by ordinal, so the cases must track the declaration
   * order of Language. Inserting or reordering a constant there silently shifts every later
   * language to the wrong set. For example, a constant with ordinal 3 returns spanish and one with
   * ordinal 4 returns turkish. A null argument fails at lang.ordinal() with a NullPointerException
   * before the switch runs.
   */
  public static final ServerScreenState forLanguage(final Language lang) {
    // Language constants in declaration order
    switch (lang.ordinal()) {
      // Each case returns at once, so there is no fall-through between cases and no break
      // statement is needed.
      case 0:
        return arabic;

      case 1:
        return english;

      case 2:
        return french;

      case 3:
        return spanish;

      case 4:
        return turkish;

      case 5:
        return german;
    }
    // Reached only when the ordinal lies outside 0 to 5, for example if Language gains a seventh
    // constant without a matching case here. The method then throws rather than falling back to a
    // default set, so an unmapped language is reported instead of silently shown in another
    // language.
    throw new t_2();
  }

  static {
    // Built first in the static block. The literal 2 is passed to ClientFactory unchanged, and the
    // result is wrapped once, so every reader of holder shares this single object.
    holder = new R0_2(new ClientFactory(2));

    // The arabic set supplies its strings as Unicode escapes rather than literal characters. They
    // fill the same positional slots as the other languages, so an argument added, dropped or
    // swapped here shifts every later label on screen for that language only, with no compile
    // error if the count still matches.
    arabic = new ServerScreenState("\u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629", "\u0645\u0628\u0627\u0634\u0631", "\u0639\u0631\u0636 \u0627\u0644\u0643\u0644", "\u0623\u0647\u0645 \u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0627\u0644\u0645\u0628\u0627\u0634\u0631\u0629", "\u0623\u062d\u062f\u062b \u0627\u0644\u0623\u0641\u0644\u0627\u0645", "\u0623\u062d\u062f\u062b \u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a", "\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629", "\u0627\u0644\u0645\u0634\u063a\u0651\u0644\u0629 \u062d\u062f\u064a\u062b\u0627\u064b", "\u0623\u0641\u0644\u0627\u0645", "\u0645\u0633\u0644\u0633\u0644\u0627\u062a", "\u0627\u0644\u0645\u0641\u0636\u0644\u0629", "\u0627\u0644\u062a\u062d\u0645\u064a\u0644\u0627\u062a", "\u0627\u0644\u0633\u064a\u0631\u0641\u0631\u0627\u062a", "\u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u0633\u064a\u0631\u0641\u0631\u0627\u062a", "\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a", "\u063a\u064a\u0631 \u0645\u062a\u0635\u0644 \u0628\u0633\u064a\u0631\u0641\u0631", "\u062c\u0627\u0631\u064a \u0627\u0644\u062a\u062d\u0645\u064a\u0644", "\u0627\u0644\u0643\u0644", "\u0627\u0628\u062d\u062b \u0639\u0646 \u0642\u0646\u0627\u0629...", "\u0627\u0628\u062d\u062b \u0639\u0646 \u0641\u064a\u0644\u0645...", "\u0627\u0628\u062d\u062b \u0639\u0646 \u0645\u0633\u0644\u0633\u0644...", "\u0628\u062d\u062b \u0641\u064a \u0627\u0644\u0642\u0627\u0626\u0645\u0629...", "\u0645\u0628\u0627\u0634\u0631", "\u0628\u062b \u0645\u0628\u0627\u0634\u0631", "\u0644\u0627 \u064a\u0648\u062c\u062f \u0633\u064a\u0631\u0641\u0631 \u0645\u0636\u0627\u0641 \u062d\u0627\u0644\u064a\u0627\u064b.\n\u0623\u0636\u0641 \u0633\u064a\u0631\u0641\u0631 Xtream \u0623\u0648 M3U \u0623\u0648 Stalker \u0644\u0644\u0628\u062f\u0621.", "\u0625\u0636\u0627\u0641\u0629 \u0633\u064a\u0631\u0641\u0631", "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629", "\u0644\u0627 \u064a\u0648\u062c\u062f \u0645\u062d\u062a\u0648\u0649 \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u062a\u0635\u0646\u064a\u0641", "\u0627\u0644\u0645\u0641\u0636\u0644\u0629", "\u0627\u0644\u0633\u062c\u0644", "\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0645\u0641\u0636\u0644\u0629 \u0641\u0627\u0631\u063a\u0629", "\u0644\u0627 \u064a\u0648\u062c\u062f \u0633\u062c\u0644 \u0645\u0634\u0627\u0647\u062f\u0629 \u0628\u0639\u062f", "\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u0627\u062a \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u0629", "\u062a\u0646\u0638\u064a\u0641 \u0627\u0644\u0645\u0624\u0642\u062a\u0629", "\u0644\u0627 \u062a\u0648\u062c\u062f \u062a\u062d\u0645\u064a\u0644\u0627\u062a \u062d\u0627\u0644\u064a\u0627\u064b.\n\u064a\u0645\u0643\u0646\u0643 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0623\u0641\u0644\u0627\u0645 \u0623\u0648 \u0627\u0644\u062d\u0644\u0642\u0627\u062a \u0628\u0633\u0631\u0639\u0629 \u0639\u0627\u0644\u064a\u0629 \u062d\u062a\u0649 \u0645\u0639 \u0642\u0641\u0644 \u0627\u0644\u0634\u0627\u0634\u0629.", "\u0645\u0643\u062a\u0645\u0644", "\u0625\u0644\u063a\u0627\u0621", "\u0627\u0644\u0642\u0627\u0626\u0645\u0629", "\u062c\u0627\u0631\u064a \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0622\u0646", "\u0645\u0633\u0627\u0631\u0627\u062a \u0627\u0644\u0635\u0648\u062a \u0648\u0627\u0644\u062a\u0631\u062c\u0645\u0629", "\u0627\u0644\u0635\u0648\u062a:", "\u0627\u0644\u062a\u0631\u062c\u0645\u0629:", "\u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u062a\u0631\u062c\u0645\u0629", "\u0625\u063a\u0644\u0627\u0642", "\u0646\u0627\u0641\u0630\u0629 \u0645\u0635\u063a\u0631\u0629", "\u0644\u063a\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642", "\u0627\u062e\u062a\u0631 \u0644\u063a\u0629 \u0627\u0644\u0648\u0627\u062c\u0647\u0629 (\u062a\u063a\u064a\u064a\u0631 \u0641\u0648\u0631\u064a)", "\u0627\u0644\u0631\u0642\u0627\u0628\u0629 \u0627\u0644\u0623\u0628\u0648\u064a\u0629 (\u0642\u0641\u0644 PIN)", "\u0645\u0641\u0639\u0651\u0644\u0629 \u2014 \u0627\u0644\u062a\u0635\u0646\u064a\u0641\u0627\u062a \u0627\u0644\u0645\u0642\u064a\u062f\u0629 \u0645\u062d\u0645\u064a\u0629 \u0628\u0631\u0645\u0632 PIN", "\u063a\u064a\u0631 \u0645\u0641\u0639\u0651\u0644\u0629 \u2014 \u0627\u0636\u063a\u0637 \u0644\u062a\u0639\u064a\u064a\u0646 \u0631\u0645\u0632 \u0645\u0646 4 \u0623\u0631\u0642\u0627\u0645", "\u062a\u0639\u064a\u064a\u0646 / \u062a\u063a\u064a\u064a\u0631 PIN", "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0642\u0641\u0644", "\u0623\u062f\u062e\u0644 \u0627\u0644\u0631\u0645\u0632 \u0627\u0644\u0633\u0631\u064a (PIN)", "\u0627\u0644\u0631\u0645\u0632 \u0627\u0644\u0633\u0631\u064a \u063a\u064a\u0631 \u0635\u062d\u064a\u062d", "\u062a\u0623\u0643\u064a\u062f", "\u0627\u0644\u0646\u0633\u062e \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a \u0648\u0627\u0644\u0627\u0633\u062a\u0639\u0627\u062f\u0629", "\u062a\u0635\u062f\u064a\u0631 \u0627\u0644\u0633\u064a\u0631\u0641\u0631\u0627\u062a (JSON)", "\u0627\u0633\u062a\u064a\u0631\u0627\u062f \u0646\u0633\u062e\u0629 \u0627\u062d\u062a\u064a\u0627\u0637\u064a\u0629", "\u0627\u0644\u0623\u0645\u0627\u0646 \u0648\u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629", "\u0625\u062e\u0644\u0627\u0621 \u0645\u0633\u0624\u0648\u0644\u064a\u0629 (\u0633\u064a\u0627\u0633\u0629 Google Play)", "\u062a\u0637\u0628\u064a\u0642 ElveVex Pro \u0647\u0648 \u0645\u062c\u0631\u062f \u0645\u0634\u063a\u0644 \u0648\u0633\u0627\u0626\u0637 (Media Player) \u0641\u0642\u0637.\n\n\u2022 \u0644\u0627 \u064a\u0648\u0641\u0631 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0648\u0644\u0627 \u064a\u062d\u062a\u0648\u064a \u0639\u0644\u0649 \u0623\u064a \u0642\u0646\u0648\u0627\u062a \u0623\u0648 \u0623\u0641\u0644\u0627\u0645 \u0623\u0648 \u0627\u0634\u062a\u0631\u0627\u0643\u0627\u062a \u0645\u062f\u0645\u062c\u0629.\n\u2022 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0647\u0648 \u0627\u0644\u0645\u0633\u0624\u0648\u0644 \u0627\u0644\u0648\u062d\u064a\u062f \u0639\u0646 \u0625\u0636\u0627\u0641\u0629 \u0642\u0648\u0627\u0626\u0645 \u0627\u0644\u062a\u0634\u063a\u064a\u0644 (M3U / Xtream / Stalker) \u0627\u0644\u062a\u064a \u064a\u0645\u0644\u0643 \u062d\u0642 \u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u064a\u0647\u0627 \u0642\u0627\u0646\u0648\u0646\u064a\u0627\u064b.\n\u2022 \u0646\u062d\u0646 \u0644\u0627 \u0646\u0624\u064a\u062f \u0628\u062b \u0627\u0644\u0645\u0648\u0627\u062f \u0627\u0644\u0645\u062d\u0645\u064a\u0629 \u0628\u062d\u0642\u0648\u0642 \u0627\u0644\u0637\u0628\u0639 \u0648\u0627\u0644\u0646\u0634\u0631 \u062f\u0648\u0646 \u0625\u0630\u0646 \u0645\u0627\u0644\u0643\u0647\u0627.", "\u0623\u0648\u0627\u0641\u0642 \u0648\u0623\u062a\u0641\u0647\u0645", "\u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629", "\u064a\u062d\u062a\u0631\u0645 \u062a\u0637\u0628\u064a\u0642 ElveVex Pro \u062e\u0635\u0648\u0635\u064a\u062a\u0643 \u0628\u0627\u0644\u0643\u0627\u0645\u0644:\n\n\u2022 \u064a\u062a\u0645 \u062d\u0641\u0638 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0633\u064a\u0631\u0641\u0631\u0627\u062a \u0648\u0627\u0644\u0645\u0641\u0636\u0644\u0629 \u0648\u0633\u062c\u0644 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629 \u0645\u062d\u0644\u064a\u0627\u064b \u0639\u0644\u0649 \u062c\u0647\u0627\u0632\u0643 \u0641\u0642\u0637.\n\u2022 \u0644\u0627 \u064a\u062a\u0645 \u0625\u0631\u0633\u0627\u0644 \u0623\u0648 \u0645\u0634\u0627\u0631\u0643\u0629 \u0623\u064a \u0628\u064a\u0627\u0646\u0627\u062a \u0634\u062e\u0635\u064a\u0629 \u0623\u0648 \u0642\u0648\u0627\u0626\u0645 \u062a\u0634\u063a\u064a\u0644 \u0645\u0639 \u0623\u064a \u062e\u0648\u0627\u062f\u0645 \u062e\u0627\u0631\u062c\u064a\u0629.\n\u2022 \u062a\u064f\u0633\u062a\u062e\u062f\u0645 \u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0644\u062a\u062e\u0632\u064a\u0646 \u0648\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a \u0641\u0642\u0637 \u0644\u062d\u0641\u0638 \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u0627\u062a \u0627\u0644\u062a\u064a \u062a\u0637\u0644\u0628\u0647\u0627.", "\u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u0633\u064a\u0631\u0641\u0631\u0627\u062a", "\u0627\u0644\u0633\u064a\u0631\u0641\u0631 \u0627\u0644\u0646\u0634\u0637 \u062d\u0627\u0644\u064a\u0627\u064b", "\u062d\u0641\u0638 \u0648\u062a\u0641\u0639\u064a\u0644", "\u064a\u064f\u0639\u0631\u0636 \u0627\u0644\u0622\u0646:");

    // The english call shows the slot order every language follows, from Home first to Now: last.
    // Some texts appear in more than one slot, such as Favorites in the eleventh and twenty-ninth
    // positions, and Manage servers and Manage Servers in two separate slots. Each slot must
    // therefore be translated on its own even when the words repeat. Strings with \n carry their
    // own line breaks, and the two long notice texts also use blank lines and bullet characters to
    // lay out paragraphs.
    english = new ServerScreenState("Home", "Live", "See All", "Featured Live TV", "Latest Movies", "Latest Series", "Continue Watching", "Recently Watched", "Movies", "Series", "Favorites", "Downloads", "Servers", "Manage servers", "Settings", "No active server", "Downloading", "All", "Search channels...", "Search movies...", "Search series...", "Search playlist...", "LIVE", "Live Stream", "No server added yet.\nAdd an Xtream, M3U, or Stalker server to start.", "Add Server", "Retry", "No items in this category", "Favorites", "History", "Favorites list is empty", "No watch history yet", "Used Downloads Storage", "Clean Temp", "No downloads yet.\nDownload movies or episodes at high speed even with screen locked.", "Completed", "Cancel", "Playlist", "Playing now", "Audio & Subtitles", "Audio:", "Subtitles:", "Disable Subtitles", "Close", "PiP", "App Language", "Choose interface language (instant switch)", "Parental Control (PIN Lock)", "Enabled — Restricted categories are PIN protected", "Disabled — Tap to set a 4-digit PIN", "Set / Change PIN", "Remove PIN", "Enter Parental PIN", "Incorrect PIN", "Confirm", "Backup & Restore", "Export Servers (JSON)", "Import Backup", "Security & Privacy", "Disclaimer (Google Play Policy)", "ElveVex Pro is strictly a Media Player.\n\n• This app does NOT provide or include any channels, movies, or subscriptions.\n• Users must provide their own legal playlists (M3U / Xtream / Stalker).\n• We do not endorse streaming copyrighted material without permission.", "I Understand & Agree", "Privacy Policy", "ElveVex Pro respects your privacy:\n\n• All servers, favorites, and watch history are stored locally on your device.\n• We never collect or share your personal data or playlists with third-party servers.\n• Storage and notification permissions are used solely for your downloads.", "Manage Servers", "Active Server", "Save & Activate", "Now:");

    // The french set fills the same slots, with shorter labels in places such as Téléch. for
    // downloads and Liste for the playlist slot. Some slots, like PiP, keep the english text. The
    // privacy text is a single sentence where english uses bullets, since each slot holds free
    // text and no layout is imposed by position.
    french = new ServerScreenState("Accueil", "Direct", "Voir tout", "Chaînes en direct", "Derniers films", "Dernières séries", "Reprendre la lecture", "Récemment regardé", "Films", "Séries", "Favoris", "Téléch.", "Serveurs", "Gérer les serveurs", "Paramètres", "Aucun serveur actif", "Téléchargement", "Tout", "Rechercher une chaîne...", "Rechercher un film...", "Rechercher une série...", "Rechercher dans la liste...", "DIRECT", "Diffusion en direct", "Aucun serveur ajouté.\nAjoutez un serveur Xtream, M3U ou Stalker.", "Ajouter un serveur", "Réessayer", "Aucun contenu dans cette catégorie", "Favoris", "Historique", "La liste des favoris est vide", "Aucun historique de lecture", "Espace utilisé", "Nettoyer", "Aucun téléchargement.\nTéléchargez rapidement même écran verrouillé.", "Terminé", "Annuler", "Liste", "En cours", "Audio et Sous-titres", "Audio :", "Sous-titres :", "Désactiver les sous-titres", "Fermer", "PiP", "Langue de l'application", "Choisir la langue (changement instantané)", "Contrôle parental (Code PIN)", "Activé — Catégories protégées par PIN", "Désactivé — Définir un code à 4 chiffres", "Définir / Modifier PIN", "Supprimer PIN", "Entrez le code PIN", "Code PIN incorrect", "Confirmer", "Sauvegarde et Restauration", "Exporter (JSON)", "Importer", "Sécurité et Confidentialité", "Avertissement (Politique Google Play)", "ElveVex Pro est uniquement un lecteur multimédia.\n\n• L'application ne fournit aucune chaîne ni abonnement.\n• L'utilisateur doit ajouter ses propres playlists légales (M3U / Xtream / Stalker).", "J'accepte", "Politique de confidentialité", "Toutes vos données (serveurs, favoris, historique) restent stockées localement sur votre appareil et ne sont jamais partagées.", "Gérer les serveurs", "Serveur actif", "Enregistrer", "En ce moment :");

    // In the spanish set the two server-management slots read Gestionar servidores and Administrar
    // servidores, which shows they are independent slots that may differ. The audio and subtitle
    // labels end in a colon with no space before it, unlike the french forms.
    spanish = new ServerScreenState("Inicio", "En vivo", "Ver todo", "Canales en vivo", "Últimas películas", "Últimas series", "Seguir viendo", "Vistos recientemente", "Películas", "Series", "Favoritos", "Descargas", "Servidores", "Gestionar servidores", "Ajustes", "Sin servidor activo", "Descargando", "Todo", "Buscar canal...", "Buscar película...", "Buscar serie...", "Buscar en lista...", "VIVO", "Transmisión en vivo", "No hay servidores.\nAgrega un servidor Xtream, M3U o Stalker.", "Agregar servidor", "Reintentar", "Sin contenido en esta categoría", "Favoritos", "Historial", "Lista de favoritos vacía", "Sin historial aún", "Espacio usado", "Limpiar", "Sin descargas.\nDescarga a alta velocidad incluso con pantalla bloqueada.", "Completado", "Cancelar", "Lista", "Reproduciendo", "Audio y Subtítulos", "Audio:", "Subtítulos:", "Desactivar subtítulos", "Cerrar", "PiP", "Idioma de la app", "Elige el idioma (cambio instantáneo)", "Control parental (PIN)", "Activado — Categorías protegidas con PIN", "Desactivado — Configura un PIN de 4 dígitos", "Configurar PIN", "Quitar PIN", "Ingresa el PIN", "PIN incorrecto", "Confirmar", "Copia de seguridad", "Exportar (JSON)", "Importar", "Seguridad y Privacidad", "Aviso Legal (Google Play)", "ElveVex Pro es solo un reproductor multimedia.\n\n• No incluye canales ni suscripciones.\n• El usuario es responsable de sus propias listas (M3U / Xtream / Stalker).", "Acepto", "Política de Privacidad", "Todos tus datos se guardan únicamente en tu dispositivo y nunca se envían a servidores externos.", "Administrar servidores", "Servidor activo", "Guardar y activar", "Ahora:");

    // The turkish set keeps the texts that do not change across languages, such as PiP in the
    // forty-fifth slot. Its \n strings split a heading line from a follow-up hint, as the english
    // ones do, so the slot order and the line structure inside each string match the other sets.
    turkish = new ServerScreenState("Ana Sayfa", "Canlı", "Tümünü Gör", "Öne Çıkan Kanallar", "Yeni Filmler", "Yeni Diziler", "İzlemeye Devam Et", "Son İzlenenler", "Filmler", "Diziler", "Favoriler", "İndirilenler", "Sunucular", "Sunucuları yönet", "Ayarlar", "Aktif sunucu yok", "İndiriliyor", "Tümü", "Kanal ara...", "Film ara...", "Dizi ara...", "Listede ara...", "CANLI", "Canlı Yayın", "Henüz sunucu eklenmedi.\nBaşlamak için Xtream, M3U veya Stalker ekleyin.", "Sunucu Ekle", "Tekrar Dene", "Bu kategoride içerik yok", "Favoriler", "Geçmiş", "Favori listesi boş", "İzleme geçmişi yok", "Kullanılan Depolama", "Temizle", "İndirme yok.\nEkran kilitliyken bile yüksek hızda indirin.", "Tamamlandı", "İptal", "Liste", "Şimdi oynatılıyor", "Ses ve Altyazı", "Ses:", "Altyazı:", "Altyazıyı kapat", "Kapat", "PiP", "Uygulama Dili", "Arayüz dilini seçin (anında değişir)", "Ebeveyn Kontrolü (PIN)", "Aktif — Kısıtlı kategoriler PIN korumalı", "Kapalı — 4 haneli PIN belirleyin", "PIN Belirle / Değiştir", "PIN Kaldır", "PIN Girin", "Hatalı PIN", "Onayla", "Yedekleme ve Geri Yükleme", "Dışa Aktar (JSON)", "İçe Aktar", "Güvenlik ve Gizlilik", "Yasal Uyarı (Google Play)", "ElveVex Pro yalnızca bir medya oynatıcıdır.\n\n• İçinde kanal veya abonelik bulunmaz.\n• Kullanıcı kendi yasal listelerini (M3U / Xtream / Stalker) eklemelidir.", "Anladım ve Kabul Ediyorum", "Gizlilik Politikası", "Tüm sunucu ve favori bilgileriniz yalnızca cihazınızda saklanır ve paylaşılmaz.", "Sunucuları Yönet", "Aktif Sunucu", "Kaydet ve Etkinleştir", "Şimdi:");

    // Assigned last, so once the static block finishes all six sets exist and forLanguage cannot
    // return an unassigned field afterwards. The german set's final slot, Jetzt:, lines up with
    // english Now:, and the other slots follow the same order.
    german = new ServerScreenState("Start", "Live", "Alle ansehen", "Beliebte Sender", "Neueste Filme", "Neueste Serien", "Weiterschauen", "Zuletzt angesehen", "Filme", "Serien", "Favoriten", "Downloads", "Server", "Server verwalten", "Einstellungen", "Kein aktiver Server", "Lädt herunter", "Alle", "Sender suchen...", "Film suchen...", "Serie suchen...", "Playlist durchsuchen...", "LIVE", "Live-Stream", "Noch kein Server hinzugefügt.\nFügen Sie Xtream, M3U oder Stalker hinzu.", "Server hinzufügen", "Erneut versuchen", "Keine Inhalte in dieser Kategorie", "Favoriten", "Verlauf", "Favoritenliste ist leer", "Noch kein Verlauf", "Belegter Speicher", "Bereinigen", "Keine Downloads.\nLaden Sie auch bei gesperrtem Bildschirm schnell herunter.", "Abgeschlossen", "Abbrechen", "Liste", "Wird abgespielt", "Audio & Untertitel", "Audio:", "Untertitel:", "Untertitel aus", "Schließen", "PiP", "App-Sprache", "Sprache wählen (sofortiger Wechsel)", "Jugendschutz (PIN)", "Aktiv — Geschützte Kategorien gesperrt", "Inaktiv — 4-stellige PIN festlegen", "PIN festlegen / ändern", "PIN entfernen", "PIN eingeben", "Falsche PIN", "Bestätigen", "Sicherung & Wiederherstellung", "Exportieren (JSON)", "Importieren", "Sicherheit & Datenschutz", "Haftungsausschluss (Google Play)", "ElveVex Pro ist ausschließlich ein Mediaplayer.\n\n• Es sind keine Kanäle oder Abonnements enthalten.\n• Nutzer fügen ihre eigenen legalen Playlists (M3U / Xtream / Stalker) hinzu.", "Verstanden & Akzeptieren", "Datenschutz", "Alle Server, Favoriten und Verläufe werden ausschließlich lokal auf Ihrem Gerät gespeichert.", "Server verwalten", "Aktiver Server", "Speichern & Aktivieren", "Jetzt:");
  }

  /** The set the strings holder starts from: Arabic, the default language. */
  public static final ServerScreenState defaultStrings = arabic;
}
