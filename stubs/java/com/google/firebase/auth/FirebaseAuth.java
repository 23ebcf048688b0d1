/*
 * Stand-in for the library com.google.firebase:firebase-auth, which the package registry does not
 * serve: only the members the app calls. Phone sign-in is not rebuilt here: nothing is verified
 * and nobody is ever signed in.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Fails every time: there is no sign-in service behind this stand-in. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new FirebaseException("Phone sign-in is not available"));
    }
}
