/*
 * Fills a dropdown menu with the saved servers. It shows a placeholder item when the list is
 * empty, then one item per ServerEntity with a marker on the selected server, then a divider, then
 * an item for adding a server. Labels come from ActionLabelLambda, ServerItemLambda and
 * ToggleLabelLambda, each wrapped by a0.g_2.b. Click handlers are created through composer.K and
 * composer.e0, and all of them receive expandedState. Every composer.U group is closed by a
 * matching composer.p(false), so edits must keep them paired.
 */
package app.ui;

import P.N0_2;

import S.Q0_2;
import S.Z_2;

import android.content.Context;

import com.elvevex.app.data.ServerEntity;

import app.server.AppTheme;
import app.server.IptvViewModel;

import java.util.List;

import app.i18n.ServerScreenState;

import i3.o_2;

import w3.f_2;

public final class ServerDropdownContent implements f_2 {
    /**
     * Holds the list of ServerEntity. It is read twice per call, once for the empty check and once
     * for the loop.
     */
    public final Z_2 serverList;
    public final ServerScreenState strings;
    public final Z_2 expandedState;
    public final IptvViewModel dataStore;
    public final Context context;
    public final Z_2 selectedServerState;
    /**
     * Used only by the add-server handler built with TabSelector.
     */
    public final Z_2 selectedState;

    public ServerDropdownContent(Z_2 serverList, ServerScreenState strings, Z_2 expandedState, IptvViewModel dataStore, Context context, Z_2 selectedServerState, Z_2 selectedState) {
        this.serverList = serverList;
        this.strings = strings;
        this.expandedState = expandedState;
        this.dataStore = dataStore;
        this.context = context;
        this.selectedServerState = selectedServerState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object flags) {
        A.x_2 scope = (A.x_2) scopeObj;
        S.p_2 composer = (S.p_2) composerObj;
        int intValue = ((Number) flags).intValue();
        x3.k.e(scope, "$this$DropdownMenu");
        // The mask 17 keeps bits 0 and 4. Flags 16 or 18 give 16, so the content may be skipped;
        // flags 17 gives 17, so the content is always drawn.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.U(1028064769);
            Q0_2 serverListState = this.serverList;
            boolean isEmpty = ((List) serverListState.getValue()).isEmpty();
            S.T_2 compositionLocal = S.l_2.a;
            ServerScreenState serverScreenState = this.strings;
            Z_2 mutableState = this.expandedState;
            if (isEmpty) {
                a0.b_2 emptyLabel = a0.g_2.b(1257927282, new ActionLabelLambda(serverScreenState, 0), composer);
                composer.U(1028072594);
                Object value = composer.K();
                // A new StateSetter is built and handed to e0 only when K returns the S.l_2.a
                // marker. Otherwise the object that K returned is used as the handler.
                if (value == compositionLocal) {
                    value = new StateSetter(mutableState, 8);
                    composer.e0(value);
                }
                w3.a onClick = (w3.a) value;
                composer.p(false);
                P.n_2.b(emptyLabel, onClick, null, null, null, false, null, null, null, composer, 54, 508);
            }
            composer.p(false);
            composer.U(1028079110);
            for (ServerEntity server : (List<ServerEntity>) serverListState.getValue()) {
                ServerEntity selectedServer = (ServerEntity) this.selectedServerState.getValue();
                // When no server is selected, every row is unselected. Ids are compared with ==.
                boolean isSelected = selectedServer != null && server.getId() == selectedServer.getId();
                a0.b_2 serverLabel = a0.g_2.b(-1442904856, new ServerItemLambda(0, server, isSelected), composer);
                composer.U(-778624618);
                IptvViewModel iptvViewModel = this.dataStore;
                // The non-short-circuit | makes h and f run on all three inputs, even after one of
                // them has already reported a change.
                boolean changed = composer.h(iptvViewModel) | composer.f(server);
                Context context = this.context;
                boolean changedAny = changed | composer.h(context);
                Object value3 = composer.K();
                Object onServerClick = value3;
                // Rebuild the click action when its inputs changed or nothing was remembered yet
                if (changedAny || value3 == compositionLocal) {
                    ServerActions action = new ServerActions(iptvViewModel, server, context, mutableState, 0);
                    composer.e0(action);
                    onServerClick = action;
                }
                composer.p(false);
                P.n_2.b(serverLabel, (w3.a) onServerClick, null, null, a0.g_2.b(1038213356, new ToggleLabelLambda(isSelected, 0), composer), false, null, null, null, composer, 24582, 492);
            }
            composer.p(false);
            // The divider and the add item are drawn even when the list is empty, below the
            // placeholder.
            N0_2.d(null, 0.0f, AppTheme.dividerColor, composer, 384, 3);
            a0.b_2 addLabel = a0.g_2.b(290634541, new ActionLabelLambda(serverScreenState, 1), composer);
            composer.U(1028144108);
            Object value4 = composer.K();
            if (value4 == compositionLocal) {
                value4 = new TabSelector(mutableState, this.selectedState, 1);
                composer.e0(value4);
            }
            w3.a onAddClick = (w3.a) value4;
            composer.p(false);
            P.n_2.b(addLabel, onAddClick, null, NavStyles.navIconStyle15, null, false, null, null, null, composer, 3126, 500);
        }
        return o_2.a;
    }
}
