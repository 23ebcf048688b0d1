/*
 * Stand-in for the library com.google.firebase:firebase-auth-ktx, which the package registry does
 * not serve: only the `Firebase.auth` extension the app calls.
 */
@file:JvmName("AuthKt")

package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
