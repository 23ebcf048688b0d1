/*
 * Stand-in for the library com.google.firebase:firebase-auth, which the package registry does not
 * serve: only the members the app calls. Phone sign-in is not rebuilt here: nothing is verified
 * and nobody is ever signed in.
 */
package com.google.firebase.auth;

/** A credential for a verification id; the code typed with it is never checked. */
public class PhoneAuthCredential extends AuthCredential {
    private final String verificationId;

    PhoneAuthCredential(String verificationId) {
        this.verificationId = verificationId;
    }

    @Override
    public String toString() {
        return "PhoneAuthCredential{" + verificationId + "}";
    }
}
