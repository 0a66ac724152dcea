package com.renlenor.mybuilder.data.remote

/**
 * One contact of a contact search reply. No member is read yet; the screen that lists the
 * results adds the ones it shows.
 */
class ContactRemote
