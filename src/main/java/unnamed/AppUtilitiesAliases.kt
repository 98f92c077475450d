package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// Library types under the names AppUtilities.kt gives them (the LibraryAliases.kt way: aliases,
// not classes; Java files import the real types).

/** The class reference getJavaClass/getJavaObjectType read; ClassReference is one. */
typealias dx = ClassBasedDeclarationContainer

/** The same container as the casts name it; its jClass is the Java class. */
typealias bx = ClassBasedDeclarationContainer

/** A JSON object, as createRoutingRule builds a routing rule. */
typealias b51 = JsonObject

/** A JSON value in such an object. */
typealias n41 = JsonElement
