package io.anyline.plugin.id;

/**
 * Settings of the ID plugin; the subclass decides which kind of document is read.
 */
public abstract class IdConfig {
}
