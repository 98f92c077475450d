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

/** PaddingValues: the insets a screen gets from its scaffold (decided: qw1 = ScopeFactory). */
typealias qw1 = ScopeFactory

/** The on-disk status of a resource file, shown as a row's leading detail. */
typealias mi2 = ResourceFileStatus

/** The text layout state a text input session gets (decided: be3 = TimeZoneState; Java files name it so). */
typealias be3 = TimeZoneState

/** The content-capture owner view translation reads its semantics nodes from. */
typealias j6 = TranslationHost

/** The serializer of the value an inline entry wraps (createNamedEntry). */
typealias f61 = kotlinx.serialization.KSerializer<*>

/** The thread-safety mode createForKind picks a lazy value's class by. */
typealias pb1 = LazyThreadSafetyMode

/** A lazily computed value (n73, lo2 and ll3 are its three forms). */
typealias u81 = Lazy<Any?>

/**
 * A resource file row's content inside its card (showTextItem, kind 1): the first commit's
 * ScreenLambda case 1 under its obfuscated name (the title, the file's status or the subtitle,
 * the ready or missing badge, then the trailing content).
 */
typealias u91 = ScreenLambda
