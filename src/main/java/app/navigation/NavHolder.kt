package app.navigation

import z2.z_2

/** Holds the home screens' navigation controller; the Java screens read it as controller or as b. */
class NavHolder(@JvmField val controller: z_2) : V.a_2(controller)
