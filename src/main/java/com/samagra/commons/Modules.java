package com.samagra.commons;

/**
 * The parts of the app that send and receive ExchangeObjects on the bus.
 */
public enum Modules {
    MAIN_APP,
    ANCILLARY_SCREENS,
    PROJECT
}
