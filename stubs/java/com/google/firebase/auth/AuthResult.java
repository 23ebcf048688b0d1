/*
 * Stand-in for the library com.google.firebase:firebase-auth, which the package registry does not
 * serve: only the members the app calls. Phone sign-in is not rebuilt here: nothing is verified
 * and nobody is ever signed in.
 */
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
