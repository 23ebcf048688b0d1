package app.subscription3

/**
 * The payload type of a failed subscription check (the error carries no data).
 */
class SubEntity
