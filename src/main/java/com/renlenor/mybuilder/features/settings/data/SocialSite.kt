package com.renlenor.mybuilder.features.settings.data

/**
 * One of the user's social sites in a user check reply. No member is read yet.
 */
class SocialSite
