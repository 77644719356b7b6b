// Stand-in for the Firebase SDK's entry object, which no registry here serves.
package com.google.firebase.ktx

object Firebase
