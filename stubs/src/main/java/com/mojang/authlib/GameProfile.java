// Authlib stand-in: GameProfile.
package com.mojang.authlib;

/**
 * Holds only the id. Authlib's profile also carries a name.
 */
public record GameProfile(java.util.UUID id) {}
