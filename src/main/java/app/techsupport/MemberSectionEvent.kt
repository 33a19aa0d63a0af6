package app.techsupport

/**
 * Base of the events MemberSectionsViewModel takes.
 */
abstract class MemberSectionEvent
