/*
 * Tests the player's focus manager on a fresh PlayerNspireApplication per test method: focus sets
 * the editable actions, the current controller's contexts reach the application's own
 * DocController under set rules, and listener iterator getters keep their instances.
 */
package com.ti.et.phoenix.app.web.nspirews.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ti.et.phoenix.app.web.controller.PlayerNspireActionManager;
import com.ti.et.phoenix.app.web.nspirews.PlayerNspireApplication;
import com.ti.et.phoenix.document.controller.DocController;
import com.ti.et.phoenix.document.controller.ExecutionContext;
import com.ti.et.phoenix.jni.GrContext;

import java.lang.reflect.Method;
import java.util.Arrays;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Test;

public class PlayerNspireFocusManagerTest {

    /**
     * Building the application also registers it as the NSPIRE_APP delegate in the shared
     * Application, replacing any earlier one.
     */
    private final PlayerNspireApplication mApp = new PlayerNspireApplication();
    private final PlayerNspireFocusManager mFocusManager = mApp.getFocusManager();

    private String focus(JComponent component) {
        mFocusManager.setCurrentFocusedComponent(component);
        assertSame(component, mFocusManager.getCurrentFocusedComponent());
        PlayerNspireActionManager actions = mApp.getActionManager();
        // Returns the enabled flags in cut, copy, paste order, as in [false, true, false].
        return Arrays.toString(new boolean[] { actions.getCutAction().isEnabled(),
                actions.getCopyAction().isEnabled(), actions.getPasteAction().isEnabled() });
    }

    private static DocController document(ExecutionContext execContext, GrContext grContext) {
        DocController document = new DocController();
        document.setExecContext(execContext);
        document.getCardViewer().setGraphingContext(grContext);
        return document;
    }

    @Test
    public void editableActionsFollowFocusedComponent() {
        assertEquals("[true, true, true]", focus(new JTextField()));
        JTextField readOnly = new JTextField();
        readOnly.setEditable(false);
        // Read-only text may be copied but not cut or pasted.
        assertEquals("[false, true, false]", focus(readOnly));
        assertEquals("[false, false, false]", focus(new JLabel()));
    }

    @Test
    public void currentDocumentSyncsApplicationContexts() {
        DocController appDocument = mApp.getDocController();
        ExecutionContext execContext = new ExecutionContext();
        GrContext grContext = new GrContext();
        // A controller with both contexts passes both to the application's document.
        mFocusManager.setCurrentDocController(document(execContext, grContext));
        assertSame(execContext, appDocument.getExecContext());
        assertSame(grContext, appDocument.getCardViewer().getGraphingContext());

        // the same execution context, or a new one without graphing context, keeps the graphing context
        mFocusManager.setCurrentDocController(document(execContext, new GrContext()));
        ExecutionContext next = new ExecutionContext();
        // Here the execution context changes to next, while the null graphing context leaves
        // grContext in place.
        mFocusManager.setCurrentDocController(document(next, null));
        assertSame(next, appDocument.getExecContext());
        assertSame(grContext, appDocument.getCardViewer().getGraphingContext());

        DocController noContext = document(null, new GrContext());
        // With no execution context the controller still becomes current, but the application
        // keeps next.
        mFocusManager.setCurrentDocController(noContext);
        assertSame(noContext, mFocusManager.getCurrentDocController());
        assertSame(next, appDocument.getExecContext());
        mFocusManager.setCurrentDocController(null);
        assertNull(mFocusManager.getCurrentDocController());

        DocController last = document(new ExecutionContext(), null);
        // Setting the last controller leaves the application's contexts untouched.
        mFocusManager.setLastDocController(last);
        assertSame(last, mFocusManager.getLastDocController());
        assertSame(next, appDocument.getExecContext());
    }

    @Test
    public void everyIteratorGetterKeepsOneInstance() throws Exception {
        int getters = 0;
        // getDeclaredMethods lists only this class's own methods, in no set order, so the check
        // counts by name suffix.
        for (Method getter : PlayerNspireFocusManager.class.getDeclaredMethods()) {
            if (getter.getName().endsWith("ListenerIterator")) {
                assertNotNull(getter.getName(), getter.invoke(mFocusManager));
                // Invoking twice and comparing identity proves the getter returns a kept instance,
                // not a new one each call.
                assertSame(getter.getName(), getter.invoke(mFocusManager), getter.invoke(mFocusManager));
                getters++;
            }
        }
        // Eight getters: adding or removing one ending in ListenerIterator breaks this count.
        assertEquals(8, getters);
    }
}
