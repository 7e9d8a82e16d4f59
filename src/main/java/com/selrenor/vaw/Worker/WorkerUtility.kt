/*
 * Declares an empty class with no constructor parameters, members or behaviour.
 */
package com.selrenor.vaw.Worker

class WorkerUtility
